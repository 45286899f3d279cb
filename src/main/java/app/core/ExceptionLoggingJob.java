/*
 * DeferredCoroutine that passes each job exception to LiveDataUtils.logException with its context
 * and returns true from handleJobException.
 */
package app.core;

public class ExceptionLoggingJob extends DeferredCoroutine {
    @Override // app.core.DeferredCoroutine
    public final boolean handleJobException(Throwable exception) {
        LiveDataUtils.logException(this.context, exception);
        return true;
    }

    public ExceptionLoggingJob(ElementContext elementContext, boolean attachParent, boolean startActive) {
        super(elementContext, attachParent, startActive);
    }
}
