/*
 * Supplies the fragment's StatusViewModel on demand, built through the fragment's own
 * viewModelFactory and scoped to that fragment.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingFragment;

public final class StatusViewModelInitializer extends LambdaBase implements Function0<Object> {

    public final StatusHandlingFragment fragment;

    public StatusViewModelInitializer(StatusHandlingFragment statusHandlingFragment) {
        super(0);
        this.fragment = statusHandlingFragment;
    }

    @Override
    public final Object invoke() {
        // viewModelFactory is read at each call, so it must be set before the first invoke.
        return new ViewModelProvider(this.fragment, this.fragment.viewModelFactory).get(StatusViewModel.class);
    }
}
