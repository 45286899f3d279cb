/*
 * Two-argument suspend lambda that takes a Throwable, maps it through ContextHolder3.errorResource
 * and posts the result to the holder's errorEvent. invoke calls create to build a new instance
 * holding the throwable in value, then runs invokeSuspend on that instance.
 */
package app.core;

public final class ErrorCollector extends SuspendLambdaBase implements TwoArgInvoker {
    public Object value;
    public final PayeeStoreHolder viewModel;

    public ErrorCollector(PayeeStoreHolder oldSendNewPayeeNameViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = oldSendNewPayeeNameViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ErrorCollector errorCollector = new ErrorCollector(this.viewModel, continuation);
        errorCollector.value = obj;
        return errorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorCollector) create((Throwable) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before the stored throwable is used.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.value;
        this.viewModel.errorEvent.postValue(ContextHolder3.errorResource(th));
        return UnitValue.INSTANCE;
    }
}
