/*
 * A no-argument function that asks a ViewModelProvider scoped to the PIN dialog fragment for its
 * PinDialogViewModel each time it is invoked, using the fragment's appPrefs as the factory.
 * Repeated calls return the instance already stored for that fragment.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.cashin.usertutorial.PinDialogFragment;

public final class PinDialogViewModelProvider extends Lambda implements Function0<Object> {
    public final PinDialogFragment fragment;

    public PinDialogViewModelProvider(PinDialogFragment pinDialogFragment) {
        super(0);
        this.fragment = pinDialogFragment;
    }

    @Override
    public final Object invoke() {
        PinDialogFragment pinDialogFragment = this.fragment;
        return (PinDialogViewModel) new ViewModelProvider(pinDialogFragment, pinDialogFragment.appPrefs)
                .get(PinDialogViewModel.class);
    }
}
