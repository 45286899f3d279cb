/*
 * A three-argument callback that throws its third argument. It first checks that the first two
 * arguments are non-null, then casts the third to Exception and throws it. The catch passes any
 * throwable to sneakyThrow, so checked exceptions leave invoke without being declared.
 */
package app.core;

/**
 * Three-argument function that throws the exception given as its last argument.
 */
public final class ExceptionThrower extends Callback implements TriFunction {
    public static final ExceptionThrower THROWER = new ExceptionThrower(0);
    public static final ExceptionThrower RETHROWER = new ExceptionThrower(1);
    public final int kind;

    public ExceptionThrower(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            NullChecks.checkNotNull(p0);
            NullChecks.checkNotNull(p1);
            Exception exc = (Exception) p2;
            throw exc;
        } catch (Throwable thrown) {
            // A third argument that is not an Exception arrives here as the ClassCastException
            // from the cast.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
