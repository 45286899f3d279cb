/*
 * Callback that prints a Throwable's stack trace and returns the unit value.
 */
package app.core;

public final class ThrowableLogger extends LambdaBase implements Transform {
    /**
     * Shared instance built with arity 1, matching the single argument that invoke takes.
     */
    public static final ThrowableLogger DEFAULT = new ThrowableLogger(1);

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        e.printStackTrace();
        e.getLocalizedMessage();
        return UnitValue.INSTANCE;
    }

    public ThrowableLogger(int arity) {
        super(arity);
    }
}
