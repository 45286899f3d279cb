/*
 * Suspension frame holding the result, state label and two saved locals for a resumable call into
 * AppUtils.firstOrNull.
 */
package app.core;

public final class CoroutineFrame extends ContinuationImpl
{
    public Object result;

    public int label;

    public ForceUpgradeCallback store;

    public ValueCapturingEmitter session;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed, so the re-entered call continues
        // from the saved label.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.firstOrNull(null, this);
    }

    public CoroutineFrame(final Continuation continuation) {
        super(continuation);
    }
}
