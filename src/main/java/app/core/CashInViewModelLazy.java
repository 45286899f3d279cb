/*
 * Lazily supplies the CashInViewModel for an MPU cash-in confirm fragment by using the fragment's
 * injected ViewModelFactory. The view model is scoped to that fragment.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInConfirmFragment;

public final class CashInViewModelLazy extends LambdaBase implements Function0<Object> {
    public final MPUCashInConfirmFragment fragment;

    public CashInViewModelLazy(MPUCashInConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MPUCashInConfirmFragment fragment = this.fragment;
        ViewModelFactory viewModelFactory = fragment.viewModelFactory;
        if (viewModelFactory == null) {
            viewModelFactory = null;
        }
        // Because the ViewModelProvider is keyed to the fragment's ViewModelStore, repeated calls
        // return the same view model instance for as long as the fragment's store lives.
        return (CashInViewModel) new ViewModelProvider(fragment, viewModelFactory).get(CashInViewModel.class);
    }
}
