/*
 * One-argument function that takes a Throwable, discards it and returns the Unit value; INSTANCE
 * is built with arity 1.
 */
package app.core;

public final class ErrorIgnorer extends LambdaBase implements Transform {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer(1);

    @Override // app.core.Transform
    public final Object invoke(Object value) {
        // Any argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable error = (Throwable) value;
        return UnitValue.INSTANCE;
    }

    public ErrorIgnorer(int arity) {
        super(arity);
    }
}
