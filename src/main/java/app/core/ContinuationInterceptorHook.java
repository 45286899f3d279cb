/*
 * Contract for wrapping a continuation on interception and later releasing that wrapped
 * continuation.
 */
package app.core;

public interface ContinuationInterceptorHook extends KeyHolder {
    int DEFAULT_PRIORITY = 0;

    ContinuationHandle interceptContinuation(ContinuationHandle continuation);

    void releaseInterceptedContinuation(ContinuationHandle continuation);
}
