/*
 * When invoked, builds a ViewModelProvider over the fragment using its viewModelFactory and
 * returns that fragment's BankAccountViewModel.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutItemsDialogFragment;

public final class CashInViewModelProvider extends LambdaBase implements Function0<Object> {

    public CashInViewModelProvider(CashInOutItemsDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // ViewModelProvider.get reuses the instance kept in the fragment's store, so repeated
        // calls yield the same view model.
        return new ViewModelProvider(fragment,
                fragment.viewModelFactory != null ? fragment.viewModelFactory : null).get(BankAccountViewModel.class);
    }
    public final CashInOutItemsDialogFragment fragment;
}
