/*
 * Continuation frame used while SafeFlowCollector.emit is suspended. When it resumes, it stores
 * the result and calls emit again with itself, so emit can pick up where it stopped.
 */
package app.core;

public final
class FlowEmitContinuation
extends BaseContinuation {
    public SafeFlowCollector flow;
    public Object value;
    public int label;
    public final SafeFlowCollector collector;

    public FlowEmitContinuation(SafeFlowCollector safeFlowCollector, Continuation2 continuation2) {
        this.collector = safeFlowCollector;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Setting the sign bit of label marks this frame as a resume rather than a fresh call, and
        // emit can check that bit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
