/*
 * A two-argument suspend action bound to one HomeViewModel3. When it runs, it launches a
 * HeaderWidgetLoader in the view model's scope on the IO dispatcher and completes at once with
 * Unit, without waiting for the load. create binds a fresh copy to a new continuation, and invoke
 * builds that copy and runs it.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;

public final class HomeViewModelLoadAction extends SuspendLambdaBase implements SuspendAction {
    public final HomeViewModel3 viewModel;

    public HomeViewModelLoadAction(HomeViewModel3 homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeViewModelLoadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to UnitValue, so callers must pass Unit as the receiver
        // value.
        HomeViewModelLoadAction homeViewModelLoadAction = (HomeViewModelLoadAction) create((UnitValue) obj, (Continuation) continuation);
        UnitValue unitValue2 = UnitValue.INSTANCE;
        homeViewModelLoadAction.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed failure is rethrown here, before any loader is launched.
        ResultKt.throwOnFailure(obj);
        CollectionUtils.launch(ViewModelKt.getViewModelScope(this.viewModel), IoDispatcher.dispatcher, 0, new HeaderWidgetLoader(this.viewModel, null), 2);
        return UnitValue.INSTANCE;
    }
}
