/*
 * Resumable state for LocalizationFlowEmitter.emit: it keeps the resumed result and label, and
 * re-enters emit with itself so that call can carry on from where it suspended.
 */
package app.core;

public final class EmitContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final LocalizationFlowEmitter emitter;

    public EmitContinuation2(LocalizationFlowEmitter localizationFlowEmitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = localizationFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
