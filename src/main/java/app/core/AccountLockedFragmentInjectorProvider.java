/*
 * Each get returns a factory lambda that ignores its instance argument and yields an injector
 * filling the locked fragment's four fields. The two navigation objects are created new for each
 * injection, while the account manager and view-model factory come from the component's providers.
 */
package app.core;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;

/**
 * The injector-map entry of AccountLockedFragment: its navigation out (forgot PIN, help, home), the account manager
 * and the shared view-model factory.
 */
public final class AccountLockedFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public AccountLockedFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The injector casts its argument, so anything other than an AccountLockedFragment fails
        // with ClassCastException.
        return (AndroidInjector.Factory) instance -> fragment -> {
            AccountLockedFragment lockedFragment = (AccountLockedFragment) fragment;
            lockedFragment.coreNavigation = new CoreNavigation();
            lockedFragment.accountLockedNavigation = new AccountLockedNavigationImpl();
            lockedFragment.walletAccountManager = (AccountManager) component.walletAccountManagerProvider.get();
            lockedFragment.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        };
    }
}
