/*
 * Coroutine continuation that stores the value it resumes with and then re-enters
 * StreamPipeline.handleError with itself.
 */
package app.core;

import app.core.wr0;
import app.core.xr0;

public final class SuspendContinuation4 extends xr0 {
    public Object result;

    public StreamPipeline delegate;

    public int label;

    public final StreamPipeline owner;

    public SuspendContinuation4( StreamPipeline stream, wr0 continuation) {
        super(continuation);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // Sets the sign bit of label, which makes it negative, before passing this continuation
        // back with a null second argument.
        this.label |= Integer.MIN_VALUE;
        return StreamPipeline.handleError(this.owner, null, this);
    }
}
