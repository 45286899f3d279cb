/*
 * Supplies the BankAccountViewModel for a KycStatusDialogFragment, obtained through the fragment's
 * injected ViewModelFactory each time invoke is called.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.cashin.KycStatusDialogFragment;

public final class KycViewModelProvider extends LambdaBase implements Producer {
    public final KycStatusDialogFragment fragment;

    public KycViewModelProvider(KycStatusDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KycStatusDialogFragment fragment = this.fragment;
        ViewModelFactory factory = fragment.viewModelFactory;
        if (factory == null) {
            factory = null;
        }

        // A ViewModelProvider scoped to the fragment returns the instance already stored for that
        // owner if there is one, so repeated calls share one view model.
        return (BankAccountViewModel) (new ViewModelProvider(fragment, factory)).get(BankAccountViewModel.class);
    }
}
