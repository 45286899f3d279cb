/*
 * Continuation for LocalizationSyncProvider.fetchLocalizationResponse: on resume it saves the
 * result, sets label's sign bit and calls that method again with itself.
 */
package app.core;

public final class SuspendRestartContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final LocalizationSyncProvider owner;

    public SuspendRestartContinuation(LocalizationSyncProvider owner, wr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument.
        return this.owner.fetchLocalizationResponse(null, this);
    }
}
