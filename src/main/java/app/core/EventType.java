/*
 * Event types that report their numeric code through getNumber: unknown is 0 and session start is
 * 1.
 */
package app.core;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    

    public final int number;

    private EventType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
