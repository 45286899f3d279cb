/*
 * Suspend lambda that takes a Boolean and posts it to the bank account view model's
 * hasHorizontalLine LiveData. invoke makes a fresh copy bound to the value and runs its body
 * straight away; the body has no suspension point, so invoke returns Unit directly.
 */
package app.core;

public final class SetBooleanLiveDataContinuation extends SuspendLambdaBase implements TwoArgInvoker {
    public boolean value;
    public final BankAccountViewModel viewModel;

    public SetBooleanLiveDataContinuation(BankAccountViewModel bankAccountViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = bankAccountViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SetBooleanLiveDataContinuation setBooleanLiveDataContinuation = new SetBooleanLiveDataContinuation(this.viewModel, continuation2);
        // Unboxing into the boolean field throws NullPointerException for a null argument.
        setBooleanLiveDataContinuation.value = (Boolean) obj;
        return setBooleanLiveDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        SetBooleanLiveDataContinuation continuation = (SetBooleanLiveDataContinuation) create(Boolean.valueOf(booleanValue), continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any value is posted.
        ResultChecks.throwOnFailure(obj);
        boolean value = this.value;
        // postValue lets this run off the main thread.
        this.viewModel.hasHorizontalLine.postValue(value);
        return UnitValue.INSTANCE;
    }
}
