/*
 * Continuation wrapper that reports its own ElementContext while passing every result straight to
 * the wrapped continuation. It exposes the delegate as its caller frame when the delegate is one,
 * so frame walking continues through this wrapper.
 */
package app.core;

public final class ContinuationDelegate implements Continuation2, CallerFrame {
    public final Continuation2 delegate;
    public final ElementContext context;

    public ContinuationDelegate(Continuation2 continuationComponent, ElementContext elementContext) {
        this.delegate = continuationComponent;
        this.context = elementContext;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation2 continuationComponent = this.delegate;
        if (continuationComponent instanceof CallerFrame) {
            return (CallerFrame) continuationComponent;
        }
        // A delegate that is not a CallerFrame ends the frame chain at this wrapper.
        return null;
    }

    @Override
    public final ElementContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
