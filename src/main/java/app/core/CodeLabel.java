/*
 * Immutable value; both public final fields are set once in the constructor.
 */
package app.core;

// Code and label pair
public final class CodeLabel {
    public final String label;
    public final int code;

    public CodeLabel(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
