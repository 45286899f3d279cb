/*
 * Fills an account-locked fragment's dependencies from the shared app component when the injection
 * framework calls inject. Each call assigns new navigation objects, takes the view-model factory
 * from the component's provider and gets the wallet account manager from the component's static
 * provider method.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.shared.pinsecurity.di.AccountLockedUIModule_ContributeAccountLockedFragment;
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment;
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment_MembersInjector;

public final class AccountLockedSubcomponentImpl implements AccountLockedUIModule_ContributeAccountLockedFragment.AccountLockedFragmentSubcomponent {
  public final AppComponent component;

  public AccountLockedSubcomponentImpl(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // The argument is cast unchecked, so anything other than an AccountLockedFragment fails with
    // ClassCastException.
    injectAccountLockedFragment((AccountLockedFragment) arg);
  }

  private AccountLockedFragment injectAccountLockedFragment(AccountLockedFragment instance) {
    instance.coreNavigation = new CoreNavigation();
    AccountLockedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) component.providerUb.get());
    AccountLockedFragment_MembersInjector.injectAccountLockedNavigation(instance, new AccountLockedNavigationImpl());
    AccountLockedFragment_MembersInjector.injectWalletAccountManager(instance, AppComponent.provideWalletAccountManager(component));
    return instance;
  }
}
