/*
 * Two-argument suspend lambda that takes a BillerCategory and posts it to the home view model's
 * categoryResult as a SUCCESS FormEvent. invoke first calls create, which builds a fresh instance
 * sharing the same view model and stores the argument in value, then runs invokeSuspend on that
 * new instance, so each call works on its own copy of the argument.
 */
package app.core;

import welvovan.shared.biller.domain.model.BillerCategory;

public final class BillerCategoryCollector extends SuspendLambdaBase implements TwoArgInvoker {
    public Object value;
    public final HomeViewModel viewModel;

    public BillerCategoryCollector(HomeViewModel homeViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        BillerCategoryCollector billerCategoryCollector = new BillerCategoryCollector(this.viewModel, continuation);
        billerCategoryCollector.value = obj;
        return billerCategoryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BillerCategoryCollector) create((BillerCategory) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before the stored category is read.
        ResultKt.throwOnFailure(obj);
        BillerCategory billerCategory = (BillerCategory) this.value;
        this.viewModel.categoryResult.postValue(new FormEvent(FormEventType.SUCCESS, billerCategory, null));
        return UnitValue.INSTANCE;
    }
}
