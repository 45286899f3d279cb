/*
 * Suspendable action that receives a Throwable and prints its stack trace. invoke builds a fresh
 * copy bound to the throwable and continuation through create, then runs it at once with a unit
 * result.
 */
package app.core;

public final class ErrorPrinter
extends ContinuationImpl
implements SuspendAction {
    public Object throwable;

    public ErrorPrinter(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ErrorPrinter printer = (ErrorPrinter)this.create((Throwable)value, (Continuation2)continuation);
        UnitValue unit = UnitValue.INSTANCE;
        printer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the stack trace is printed only on
        // a successful resume.
        ResultKt.throwOnFailure(result);
        ((Throwable)this.throwable).printStackTrace();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        ErrorPrinter printer = new ErrorPrinter(2, continuation2);
        printer.throwable = value;
        return printer;
    }
}
