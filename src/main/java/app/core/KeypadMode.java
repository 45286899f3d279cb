/*
 * Keypad input modes, each with a fixed integer value: Number is 0, Secret is 1.
 */
package app.core;

public enum KeypadMode {
    Number(0),
    Secret(1);
    
    public final int value;

    private KeypadMode(int i) {
        this.value = i;
    }
}
