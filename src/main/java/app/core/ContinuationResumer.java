package app.core;

/**
 * Contract for resuming a continuation with a value or cancelling it with a throwable, and for
 * asking whether it was cancelled.
 */
public interface ContinuationResumer {
    Object tryResumeWith(Object obj, Continuation2 continuation2);

    void completeResume(FunctionDispatcher coroutineDispatcher);

    Object resumeWith(Object obj);

    boolean cancelWith(Throwable th);

    boolean isCancelled();
}
