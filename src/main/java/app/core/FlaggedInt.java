/*
 * Pairs a boolean flag with an int value, handing both to ToggleBase.
 */
package app.core;

public final class FlaggedInt extends ToggleBase {
    public FlaggedInt(boolean flag, int value) {
        super(flag, value);
    }
}
