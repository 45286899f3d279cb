/*
 * Turns a caught Throwable into view-model messages as a suspendable two-argument lambda. invoke
 * copies the lambda with the first argument stored in exception and then runs invokeSuspend. For a
 * PendingException that step posts the default text to pendingMessage; for any other throwable it
 * posts the error text to errorMessage. Both paths then set loading to false.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class ErrorMessageCoroutine extends SuspendLambdaBase implements TwoArgInvoker
{
    public Object exception;
    public final String defaultMessage;
    public final MessageViewModel viewModel;
    
    public ErrorMessageCoroutine(MessageViewModel viewModel, String defaultMessage, final Continuation2 continuation2) {
        this.viewModel = viewModel;
        this.defaultMessage = defaultMessage;
        super(2, continuation2);
    }
    
    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        final ErrorMessageCoroutine coroutine = new ErrorMessageCoroutine(this.viewModel, this.defaultMessage, continuation2);
        // The first argument is stored as the error, and invokeSuspend later casts it to
        // Throwable.
        coroutine.exception = o;
        return (Continuation2)coroutine;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ErrorMessageCoroutine)this.create(o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.throwOnFailure(o);
        final Throwable ex = (Throwable)this.exception;
        // A PendingException is not shown as an error; the caller-supplied default text goes to
        // pendingMessage instead.
        if (ex instanceof PendingException) {
            LiveDataUtils.post(this.viewModel.pendingMessage, this.defaultMessage);
        }
        else {
            final MutableLiveData errorMessage = this.viewModel.errorMessage;
            String s;
            // Uses a generic text when the throwable has no localized message, so errorMessage
            // never receives null.
            if ((s = ex.getLocalizedMessage()) == null) {
                s = "Something went wrong";
            }
            LiveDataUtils.post(errorMessage, s);
        }
        // Runs after either branch, so loading ends whichever message was posted.
        this.viewModel.loading.postValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
