/*
 * Continuation for a suspended collect on a catching flow: on resume it stores the result, sets
 * label's sign bit and calls collect again with itself.
 */
package app.core;

public final class CollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public CatchingFlow savedFlow;
    public ValueCollector savedCollector;
    public final CatchingFlow flow;

    public CollectContinuation2(CatchingFlow catchingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
