/*
 * Coroutine step that receives a string and posts it to the view model's status LiveData. create
 * makes a new instance for each invocation and stores the input in value. invoke runs that
 * instance at once, and invokeSuspend rethrows a failed result before posting, completing in a
 * single step with Unit.
 */
package app.core;

public final class PostValueContinuation extends SuspendLambdaBase implements TwoArgInvoker {
    public Object value;
    public final StatusViewModel viewModel;
    public PostValueContinuation(StatusViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        PostValueContinuation postValueContinuation = new PostValueContinuation(this.viewModel, continuation);
        postValueContinuation.value = input;
        return postValueContinuation;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((PostValueContinuation) create((String) input, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        String text = (String) this.value;
        // postValue may be called from any thread. Observers receive the value on the main thread,
        // and only the last value is kept if several arrive before dispatch.
        this.viewModel.status.postValue(text);
        return UnitValue.INSTANCE;
    }
}
