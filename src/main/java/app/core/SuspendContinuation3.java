/*
 * Continuation used by SegmentRef.execute; it keeps the resumed result and a state field between
 * suspensions.
 */
package app.core;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SegmentRef owner;

    public SuspendContinuation3(SegmentRef segmentRef, Continuation2 continuation) {
        super(continuation);
        this.owner = segmentRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before this continuation, carrying the new result, is passed
        // back into SegmentRef.execute.
        this.state |= Integer.MIN_VALUE;
        Object outcome = SegmentRef.execute(this.owner, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in a
        // ResultWrapper.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
