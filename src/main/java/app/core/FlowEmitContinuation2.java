/*
 * Suspended-call holder for a localization flow emitter's emit. On resumption it stores the
 * result, sets the sign bit of its label and calls emit again with itself as the continuation.
 */
package app.core;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalizationFlowEmitter emitter;

    public FlowEmitContinuation2(LocalizationFlowEmitter localizationFlowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = localizationFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
