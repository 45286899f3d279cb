/*
 * Builds the account-locked fragment's subcomponent from the app component captured at
 * construction. Each create call returns a new AccountLockedSubcomponentImpl over that same
 * component.
 */
package app.core;

import java.util.Objects;

import welvovan.shared.pinsecurity.di.AccountLockedUIModule_ContributeAccountLockedFragment;
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;

public final class AccountLockedFragmentSubcomponentFactory implements AccountLockedUIModule_ContributeAccountLockedFragment.AccountLockedFragmentSubcomponent.Factory {

    public final AppComponent appComponent;

    public AccountLockedFragmentSubcomponentFactory(AppComponent component) {
        this.appComponent = component;
    }

    @Override
    public final AccountLockedUIModule_ContributeAccountLockedFragment.AccountLockedFragmentSubcomponent create(AccountLockedFragment accountLockedFragment) {
        // A null fragment throws NullPointerException here. The fragment itself is not handed to
        // the subcomponent.
        Objects.requireNonNull(accountLockedFragment);
        return new AccountLockedSubcomponentImpl(appComponent);
    }
}
