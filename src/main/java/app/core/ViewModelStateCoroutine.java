/*
 * Coroutine body that turns a boolean outcome into an event on the main menu view model. create
 * copies the flag given to invoke into a fresh instance, and invokeSuspend then reads it. True
 * publishes the captured id and bundle as a navigation Pair, and false signals the fallback event.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

public final class ViewModelStateCoroutine extends SuspendLambdaBase implements TwoArgInvoker {
    public boolean flag;
    public final MainMenuViewModel viewModel;
    public final int id;
    public final Bundle $bundle;

    public ViewModelStateCoroutine(
            final MainMenuViewModel viewModel,
            final int id,
            final Bundle bundle,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.$bundle = bundle;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ViewModelStateCoroutine viewModelStateCoroutine = new ViewModelStateCoroutine(this.viewModel, this.id, this.$bundle, continuation);
        viewModelStateCoroutine.flag = (Boolean) value;
        return viewModelStateCoroutine;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        final boolean booleanValue = (Boolean) value;
        final ViewModelStateCoroutine viewModelStateCoroutine = (ViewModelStateCoroutine) this.create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        viewModelStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown here, so neither event fires.
        ResultUtils.throwOnFailure(result);
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final MainMenuViewModel viewModel = this.viewModel;
        if (flag) {
            final MutableLiveData event = viewModel.navigationEvent;
            // With id 5 and bundle b, navigationEvent receives Pair(5, b).
            LiveDataUtils.setValue(event, new Pair(new Integer(this.id), this.$bundle));
        }
        else {
            // postValue queues the value for the main thread, so this branch can run from any
            // thread.
            viewModel.fallbackEvent.postValue(unit);
        }
        return unit;
    }
}
