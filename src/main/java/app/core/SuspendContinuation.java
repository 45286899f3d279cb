/*
 * Continuation for the suspending RolloutFlagChecker.isRolloutEnabled: on resume it records the
 * result, sets the top bit of label and calls that method again with itself.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl {

    public RolloutFlagChecker spilledChecker;

    public Object result;

    public int label;

    public final RolloutFlagChecker checker;

    public SuspendContinuation(RolloutFlagChecker checker, Continuation2 continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RolloutFlagChecker.isRolloutEnabled(this.checker, this);
    }
}
