/*
 * Supplies the confirmation fragment's BiometricPinOwner view model on demand. Each invoke asks a
 * ViewModelProvider scoped to the fragment and its injected factory, so repeated calls get the
 * same instance while the fragment's store lives.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment;

public final class PinChangeViewModelInit extends LambdaBase implements Function0<Object> {
    public final AccountChangePinConfirmationFragment fragment;

    public PinChangeViewModelInit(AccountChangePinConfirmationFragment accountChangePinConfirmationFragment) {
        super(0);
        this.fragment = accountChangePinConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        AccountChangePinConfirmationFragment accountChangePinConfirmationFragment = this.fragment;
        ViewModelFactory viewModelFactory = accountChangePinConfirmationFragment.viewModelFactory;
        if (viewModelFactory == null) {
            viewModelFactory = null;
        }
        // The fragment's viewModelFactory must be injected before this runs, because the provider
        // is built from it.
        return (BiometricPinOwner) new ViewModelProvider(accountChangePinConfirmationFragment, viewModelFactory).get(BiometricPinOwner.class);
    }
}
