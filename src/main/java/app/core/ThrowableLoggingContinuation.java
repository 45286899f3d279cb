/*
 * One-argument suspend lambda that takes its argument as a Throwable and prints its stack trace.
 * invoke builds a new instance through create, runs the body at once with UnitValue, and returns
 * UnitValue.
 */
package app.core;

public final class ThrowableLoggingContinuation extends SuspendLambdaBase implements TwoArgInvoker {
    public Object throwable;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ThrowableLoggingContinuation throwableLoggingContinuation = new ThrowableLoggingContinuation(2, continuation);
        // The stored argument must be a Throwable, or invokeSuspend throws ClassCastException.
        throwableLoggingContinuation.throwable = obj;
        return throwableLoggingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ThrowableLoggingContinuation throwableLoggingContinuation = (ThrowableLoggingContinuation) create(obj, (Continuation2) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The body has no suspension points, so it finishes during this call.
        throwableLoggingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before anything is printed.
        ResultUtils.throwOnFailure(obj);
        ((Throwable) this.throwable).printStackTrace();
        return UnitValue.INSTANCE;
    }

    public ThrowableLoggingContinuation(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
