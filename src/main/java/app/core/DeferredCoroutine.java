/*
 * Base for a coroutine that is its own job and continuation: it joins the parent's job, adds
 * itself to the parent context, and turns each resumption into a completion attempt through
 * makeCompletingOnce. handleResult routes a final state to the onCancelled or onCompleted hooks,
 * which do nothing unless a subclass overrides them. startWithMode launches a two-argument block
 * with this coroutine as its completion, choosing the start strategy by mode.
 */
package app.core;

public abstract class DeferredCoroutine extends CoroutineBase implements Continuation2, CoroutineScope {
    public final ElementContext context;

    /**
     * Creates a new coroutine.
     *
     * @param parentContext the context of the parent coroutine.
     * @param initParentJob whether to attach to the job found in the parent context.
     * @param active        the initial active state passed to the base class.
     */
    public DeferredCoroutine(ElementContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // Runs before context is assigned, so the job is looked up in the parent context
            // rather than in one that already holds this coroutine.
            initParentJob((Job) parentContext.get(EmptyAnnotations.jobKey));
        }
        this.context = parentContext.plus(this);
    }

    @Override
    public final ElementContext getContext() {
        return this.context;
    }

    @Override
    public final ElementContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void handleResult(Object obj) {
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            Throwable cause = completedExceptionally.cause;
            // A nonzero value read through handledUpdater is passed as true, marking the exception
            // as already handled.
            onCancelled(CompletedExceptionally.handledUpdater.get(completedExceptionally) != 0, cause);
        } else {
            onCompleted(obj);
        }
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    public void onCancelled(boolean handled, Throwable cause) {
    }

    @Override
    public final void onCancelling(IllegalStateCause illegalStateCause) {
        LiveDataUtils.handleException(this.context, illegalStateCause);
    }

    public void onCompleted(Object obj) {
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exception = ResultSuccess.exceptionOrNull(obj);
        // exceptionOrNull gives null for a success, so only failures are wrapped in
        // CompletedExceptionally and a success value goes in unchanged.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(false, exception) : obj);
        // This sentinel means completion is waiting on child jobs, so afterResume is skipped for
        // now.
        if (state == CoroutineSentinel.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    // The mode is one-based; mode 2 starts nothing here.
    public final void startWithMode(int mode, final DeferredCoroutine deferred, final TwoArgInvoker block) {
        if (mode == 0) {
            // throw null raises a NullPointerException, so mode zero is rejected; valid modes
            // start at one, and mode 1 becomes index 0.
            throw null;
        }
        int index = mode - 1;
        if (index == 0) {
            CoroutineStarter.startCancellable(block, deferred, this);
        } else if (index == 2) {
            // Mode 3 creates a continuation from the block, intercepts it and resumes it with Unit
            // to start it.
            ContinuationUtils.intercepted(ContinuationUtils.create(block, deferred, this)).resumeWith(UnitValue.INSTANCE);
        } else if (index != 1) {
            // Mode 4 runs the block at once on the calling thread; any mode above 4 throws
            // IllegalStateCause.
            if (index != 3) {
                throw new IllegalStateCause(0);
            }
            Object result;
            try {
                ElementContext context = this.context;
                // The thread context is switched for the call and restored in finally, even when
                // the block throws.
                Object oldState = ThreadContextUtils.update(context, null);
                try {
                    CoroutineUtil.checkArity(2, block);
                    result = block.invoke(deferred, this);
                } finally {
                    ThreadContextUtils.restore(context, oldState);
                }
            } catch (Throwable th) {
                // A throw from the block completes this coroutine as failed instead of reaching
                // the caller.
                resumeWith(new Failure(th));
                return;
            }
            // COROUTINE_SUSPENDED means the block will resume this coroutine later itself, so only
            // an immediate result is passed on.
            if (result != CoroutineSingleton.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        }
    }

    @Override
    public final String cancellationExceptionMessage() {
        // A subclass named Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }
}
