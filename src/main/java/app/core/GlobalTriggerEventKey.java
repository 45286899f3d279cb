/*
 * Immutable holder of one event name; toString shows the name inside GlobalTriggerEventKey[...].
 */
package app.core;

public final class GlobalTriggerEventKey {
    public final String eventName;

    public GlobalTriggerEventKey(final String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String toString() {
        return "GlobalTriggerEventKey[" + eventName + "]";
    }
}
