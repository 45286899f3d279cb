/*
 * Supplies the BankAccountViewModel for an UnlinkBankAccountDialog, created through the dialog's
 * viewModelFactory.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.managebankaccount.UnlinkBankAccountDialog;

public final class UnlinkBankAccountViewModelProvider extends LambdaBase implements Function0<Object> {
    public final UnlinkBankAccountDialog dialog;

    public UnlinkBankAccountViewModelProvider(UnlinkBankAccountDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        UnlinkBankAccountDialog owner = this.dialog;
        ViewModelProvider.Factory factory = owner.viewModelFactory;
        ViewModelProvider.Factory resolvedFactory = factory;
        if (factory == null) {
            resolvedFactory = null;
        }

        // Scoping to requireActivity shares one view model with the host activity and its other
        // fragments; it throws IllegalStateException if the dialog is not attached.
        return (BankAccountViewModel) new ViewModelProvider(owner.requireActivity(), resolvedFactory).get(BankAccountViewModel.class);
    }
}
