/*
 * Reports a Throwable to a PinRecoveryViewModel. It prints the stack trace, publishes the
 * localized message (or "Error" when that is null) to the error LiveData, and posts false to the
 * loading LiveData. Each error gets its own instance through create, which stores the value in the
 * error field.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class ErrorHandlingContinuation extends SuspendLambdaBase implements TwoArgInvoker {

    public final PinRecoveryViewModel viewModel;

    public Object error;

    public ErrorHandlingContinuation(PinRecoveryViewModel viewModel, Continuation2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        ErrorHandlingContinuation c = new ErrorHandlingContinuation(viewModel, completion);
        c.error = value;
        return c;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Rather than reusing this instance, a fresh one is built for each call and run at once.
        // If the value is not a Throwable, the cast throws before any reporting happens.
        ErrorHandlingContinuation continuation =
                (ErrorHandlingContinuation) this.create((Throwable) value, (Continuation2) completion);
        continuation.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure it is rethrown here, before the stored error is
        // touched.
        ResultChecks.throwOnFailure(result);

        Throwable error = (Throwable) this.error;
        error.printStackTrace();

        MutableLiveData errorLive = this.viewModel.errorLiveData;
        String message = error.getLocalizedMessage();
        LiveDataUtils.setValue(errorLive, message == null ? "Error" : message);
        this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
