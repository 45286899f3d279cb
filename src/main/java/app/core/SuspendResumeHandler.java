/*
 * A continuation object for TokenProcessor.process that keeps the suspended call's working fields
 * and step label between resumptions. invokeSuspend stores the resumed result, sets the label's
 * top bit, and calls process again with this object as the continuation.
 */
package app.core;

public final class SuspendResumeHandler extends ContinuationBase {

    public TokenProcessor processor;
    public CancellableJob job;
    public ValueEmitter emitter;
    public TokenCursor cursor;
    public Object result;
    public int label;
    public final TokenProcessor owner;

    public SuspendResumeHandler(TokenProcessor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the top bit, so ORing it keeps the lower bits intact; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;

        return TokenProcessor.process(this.owner, null, this);
    }

}
