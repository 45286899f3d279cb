/*
 * Holds the state for a suspending SegmentRef.receive call. On resume it re-enters receive with
 * itself. It passes the suspension marker straight through and wraps any other outcome in a
 * ValueWrapper.
 */
package app.core;

public final class SegmentRefContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SegmentRef segmentRef;

    public SegmentRefContinuation(SegmentRef segmentRef, Continuation continuation) {
        super(continuation);
        this.segmentRef = segmentRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.segmentRef.receive(null, 0, 0L, this);
        // The marker must stay unwrapped so that callers can recognise a suspension.
        return outcome == CoroutineSingleton.COROUTINE_SUSPENDED ? outcome : new ValueWrapper(outcome);
    }
}
