/*
 * Callback with a completion hook plus error and success hooks that carry a key, a pending
 * operation and an execution context.
 */
package app.core;

public interface ResultCallback5 {
    void onComplete();

    void onError(DigestKey key, Exception e, PendingOperation message, ExecutionContext executionContext);

    void onSuccess(DigestKey key, Object data, PendingOperation message, ExecutionContext executionContext, DigestKey digestKey);
}
