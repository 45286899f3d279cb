package app.core;

/**
 * A value with the kind of helper it serves as: one class for several small helpers, told apart by the kind
 * (VibrationPlugin's, kind 2, holds the system Vibrator its method handler drives).
 */
public final class TypedHolder3 {
    public final Object target;
    public final int kind;

    public TypedHolder3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
