/*
 * Couples a DeferredCoroutine with a Continuation2 so that completion states are passed on to it:
 * t dispatches the converted state through Dispatcher.a, while u resumes the continuation
 * directly.
 */
package app.core;

public class ContinuationWrapper extends DeferredCoroutine implements CallerFrame {
    public final Continuation2 continuation;

    public ContinuationWrapper(Continuation2 c, ElementContext c2) {
        super(c2, true, true);
        continuation = c;
    }

    @Override
    final public boolean P() { return true; }

    @Override
    final public CallerFrame getCallerFrame() {
        Continuation2 c = continuation;
        // The continuation is exposed as the caller frame only when it implements CallerFrame;
        // otherwise null is returned.
        return (c instanceof CallerFrame) ? (CallerFrame) c : null;
    }

    @Override
    public void t(Object state) {
        Dispatcher.a(ContinuationUtils.A(continuation), CoroutineStarter.s(state), null);
    }

    @Override
    public void u(Object state) { continuation.resumeWith(CoroutineStarter.s(state)); }
}
