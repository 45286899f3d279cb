/*
 * Two-argument suspend lambda that posts a Boolean to the view model's booleanState. create builds
 * a fresh instance for the same view model and unboxes its first argument into value. invoke
 * creates that instance and runs invokeSuspend on it straight away. invokeSuspend rethrows a
 * failed result before it posts anything.
 */
package app.core;

public final class BooleanPostContinuation extends SuspendLambdaBase implements TwoArgInvoker
{
    public boolean value;
    public final MainMenuViewModel viewModel;

    public BooleanPostContinuation(final MainMenuViewModel viewModel, final CoroutineContinuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final CoroutineContinuation create(final Object value, final CoroutineContinuation completion) {
        final BooleanPostContinuation booleanPostContinuation = new BooleanPostContinuation(this.viewModel, completion);
        // Unboxing throws NullPointerException if a null Boolean is passed.
        booleanPostContinuation.value = (Boolean)value;
        return booleanPostContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final BooleanPostContinuation continuation = (BooleanPostContinuation)this.create((Boolean)o, (CoroutineContinuation)o2);
        continuation.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure result is rethrown here, so nothing is posted for it.
        ResultUtils.throwIfFailure(o);
        final boolean value = this.value;
        this.viewModel.booleanState.postValue(value);
        return UnitValue.INSTANCE;
    }
}
