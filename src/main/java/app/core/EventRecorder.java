/*
 * Collects event field values in a map keyed by field key and qualifier, then hands that map out
 * as event data.
 */
package app.core;

public abstract class EventRecorder {
    private final MarkerInterface eventBuilder = new MapEventBuilder();

    /**
     * A later value with the same key and qualifier replaces the earlier one.
     */
    public final void set(EventField value) {
        MapEventBuilder eventBuilder = (MapEventBuilder) this.eventBuilder;
        KeyedEventField field = (KeyedEventField) value;
        FieldKey key = new FieldKey(field.key, field.qualifier);
        eventBuilder.values.put(key, field.value);
    }

    /**
     * Wraps the builder's map in a MapHolder.
     */
    public final EventData takeValues() {
        MapEventBuilder eventBuilder2 = (MapEventBuilder) eventBuilder;
        return new MapHolder(eventBuilder2.values);
    }
}
