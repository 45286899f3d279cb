/*
 * Failure handler that rejects every retry, passing its cancellation job upward.
 */
package app.core;

public final class NoRetryHandler extends FailureHandler {
    public NoRetryHandler(CancellableJob cancellationJob) {
        super(cancellationJob);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
