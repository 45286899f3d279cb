/*
 * Supplies a BankAccountViewModel for a LinkableBankDialog when invoked, building it with the
 * dialog's viewModelHolder factory.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelLazy extends LambdaBase implements Function0<Object> {
    public final LinkableBankDialog owner;

    public ActivityViewModelLazy(LinkableBankDialog linkableBankDialog) {
        super(0);
        this.owner = linkableBankDialog;
    }

    @Override
    public final Object invoke() {
        LinkableBankDialog linkableBankDialog = this.owner;
        ViewModelFactory factory = linkableBankDialog.viewModelHolder;
        if (factory == null) {
            factory = null;
        }
        // The provider is scoped to the owner's activity, so every invocation while that activity
        // lives returns the same view model, shared with anything else that uses that activity as
        // its owner.
        return (BankAccountViewModel) new ViewModelProvider(linkableBankDialog.requireActivity(), factory).get(BankAccountViewModel.class);
    }
}
