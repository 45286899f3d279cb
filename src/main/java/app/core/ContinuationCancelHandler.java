/*
 * When called with a Throwable, runs one of four cancellation actions chosen by mode. It disposes
 * a handle, passes the throwable to a Transform, resumes a task continuation with the job's final
 * state, or resumes a void continuation with Unit. target must have the type its mode expects, or
 * the cast throws ClassCastException.
 */
package app.core;

public final class ContinuationCancelHandler extends CancelHandlerBase {
    public final Object target;
    public final int mode;

    public ContinuationCancelHandler(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        onCancelled((Throwable) p1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onCancelled(Throwable th) {
        switch (mode) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                return;
            case 1:
                 ((Transform) this.target).invoke(th);
                 return;
            case 2:
                // If the job completed exceptionally, the continuation resumes with a Failure
                // wrapping its cause. Otherwise the state is unboxed through CoroutineSentinel and
                // passed as the result.
                Object state = this.job.getState();
                if (state instanceof CompletedExceptionally) {
                    ((TaskHandlerImpl) this.target).resumeWith(new Failure(((CompletedExceptionally) state).cause));
                    return;
                }
                ((TaskHandlerImpl) this.target).resumeWith(CoroutineSentinel.unbox(state));
                return;
            // Any mode outside 0 to 2, negative ones included, takes this branch.
            default:
                ((VoidContinuation) this.target).resumeWith(UnitValue.INSTANCE);
                return;
        }
    }
}
