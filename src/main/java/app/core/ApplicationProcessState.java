/*
 * Lists the app process states, each with a fixed numeric value from 0 to 3 for the NumberedEnum
 * contract.
 */
package app.core;

public enum ApplicationProcessState implements NumberedEnum {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);
    
    public final int value;

    private ApplicationProcessState(int i) {
        this.value = i;
    }
}
