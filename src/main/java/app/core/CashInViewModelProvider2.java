/*
 * Supplies a CashInOutFragment's CountryCodeViewModel on demand. It builds a ViewModelProvider
 * scoped to that fragment, using the fragment's cashInHelper as the factory.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment;

public final class CashInViewModelProvider2 extends BaseLambda implements NullaryFunction {
    public final CashInOutFragment fragment;

    public CashInViewModelProvider2(CashInOutFragment cashInOutFragment) {
        super(0);
        this.fragment = cashInOutFragment;
    }

    @Override
    public final Object invoke() {
        CashInOutFragment cashInOutFragment = this.fragment;
        ViewModelFactory viewModelFactory = cashInOutFragment.cashInHelper;
        // ViewModelProvider keeps the instance in the fragment's store, so repeated invoke calls
        // return the same view model rather than new ones.
        return (CountryCodeViewModel) new ViewModelProvider(cashInOutFragment, viewModelFactory).get(CountryCodeViewModel.class);
    }
}
