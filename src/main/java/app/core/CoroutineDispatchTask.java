/*
 * Runs one resumption of a dispatched coroutine as a scheduler task. run() installs the
 * continuation's thread context and takes the pending state from the subclass. It then resumes the
 * continuation with a failure when the state carries an error or the context's job is no longer
 * active, and with the successful result otherwise. Subclasses supply the continuation, the state
 * and the cancellation hook, and resumeMode decides whether the job is checked at all. Anything
 * thrown while resuming is wrapped and reported through handleCoroutineException instead of
 * propagating.
 */
package app.core;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchTask extends SchedulerTask {
    /**
     * Only modes that isCancellableMode accepts make run() look up the job and check whether it is
     * still active.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int i) {
        super(0L, SchedulerDefaults.NON_BLOCKING);
        this.resumeMode = i;
    }

    public abstract void cancelWithResult(Object obj, CancellationException cause);

    /**
     * Returns the cause when the state is a CompletedWithError, and null for any other state,
     * including a null state.
     */
    public Throwable extractError(Object obj) {
        CompletedWithError completed = obj instanceof CompletedWithError ? (CompletedWithError) obj : null;
        if (completed != null) {
            return completed.cause;
        }
        return null;
    }

    public abstract Continuation2 getContinuation();

    /**
     * Identity by default, so the raw state is what resumeWith receives unless a subclass unwraps
     * it.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Does nothing when both throwables are null. When both are present, the second is attached to
     * the first as suppressed; the non-null one becomes the cause of the wrapping error.
     */
    public final void handleFatalException(Throwable th, Throwable th2) {
        CoroutineMachineryError fatalError;
        if (!(th == null && th2 == null)) {
            if (!(th == null || th2 == null)) {
                ThemeHelper.addSuppressed(th, th2);
            }
            if (th == null) {
                th = th2;
            }
            String str = "Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
            fatalError = new CoroutineMachineryError(str, th);
            LiveDataUtils.handleCoroutineException(getContinuation().getContext(), fatalError);
        }
    }

    public abstract Object takeState();

    @Override // java.lang.Runnable
    public final void run() {
        // result stays the unit value, which gives no exception, unless the task-context check
        // below throws and replaces it with a ResultFailure.
        Object result = UnitValue.INSTANCE;
        TaskExecutionContext taskContext = this.taskContext;
        try {
            // getContinuation must return a DispatchedContinuationBase; a ClassCastException here
            // is caught below and reported as fatal.
            DispatchedContinuationBase dispatched = (DispatchedContinuationBase) getContinuation();
            Continuation2 continuation = dispatched.continuation;
            Object threadState = dispatched.threadState;
            CoroutineContext2 context = continuation.getContext();
            Object oldValue = ThreadContextUtils.updateThreadContext(context, threadState);
            UndispatchedCompletion undispatched;
            // If the context has thread elements, the caller's undispatched completion is looked
            // up so that it can decide later whether the old context gets restored.
            if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                undispatched = ShareParamsUtils.findCallerAndNotify(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext2 currentContext = continuation.getContext();
                Object state = takeState();
                Throwable error = extractError(state);
                CancellableJob job;
                // An error state resumes with that error even when the job is cancelled, because
                // the job is only fetched for error-free states.
                if (error == null && TypeChecks.isCancellableMode(this.resumeMode)) {
                    job = (CancellableJob) currentContext.get(EmptyAnnotations.JOB_KEY);
                } else {
                    job = null;
                }
                // An inactive job overrides a successful state: the subclass is told through
                // cancelWithResult, and the continuation receives the job's CancellationException.
                if (job != null && !job.isActive()) {
                    CancellationException cause = ((CoroutineBase) job).getCancellationException();
                    cancelWithResult(state, cause);
                    continuation.resumeWith(new ResultFailure(cause));
                } else if (error != null) {
                    continuation.resumeWith(new ResultFailure(error));
                } else {
                    continuation.resumeWith(getSuccessfulResult(state));
                }
            } finally {
                // Restoring in finally keeps the thread's context intact even if resumeWith
                // throws, unless an undispatched completion declines to clear it.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextUtils.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable th) {
            // A missing task context is reported together with the original failure
            try {
                // getClass on the field works as a null check: a null task context throws here.
                taskContext.getClass();
            } catch (Throwable th2) {
                result = new ResultFailure(th2);
            }
            // Returning here keeps the normal-path check below from running a second time.
            handleFatalException(th, Results.exceptionOrNull(result));
            return;
        }
        try {
            // The same null check runs on the normal path, so handleFatalException stays a no-op
            // unless this throws.
            taskContext.getClass();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        handleFatalException(null, Results.exceptionOrNull(result));
    }
}
