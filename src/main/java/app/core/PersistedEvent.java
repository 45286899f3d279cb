/*
 * Immutable record of an event id, its transport context and its payload, compared and hashed by
 * all three.
 */
package app.core;

public final class PersistedEvent {
    public final EventRecord transportContext;
    public final EventPayload event;

    public final long eventId;

    public PersistedEvent(long eventId, EventRecord transportContext, EventPayload event) {
        this.eventId = eventId;

        // Only transportContext is checked for null; event is stored as given, while equals and
        // hashCode call methods on it and so need it non-null.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            this.event = event;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PersistedEvent)) {
            return false;
        } else {
            PersistedEvent that = (PersistedEvent) other;
            return this.eventId == that.eventId && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
        }
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // The long id is folded to an int by xoring its high and low 32 bits, then mixed with each
        // field hash using the multiplier 1000003.
        return (((((int) (id ^ id >>> 32) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
