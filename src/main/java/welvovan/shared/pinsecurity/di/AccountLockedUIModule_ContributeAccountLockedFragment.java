/*
 * Declares a Dagger Android subcomponent whose Factory creates an AndroidInjector for one
 * instance; the bind method exposes that Factory under the general AndroidInjector.Factory type.
 */
package welvovan.shared.pinsecurity.di;

import dagger.android.AndroidInjector;


public abstract class AccountLockedUIModule_ContributeAccountLockedFragment {
  /**
   * Private constructor on an abstract class, so the class can't be instantiated.
   */
  private AccountLockedUIModule_ContributeAccountLockedFragment() {
  }

  /**
   * Abstract, so only its signature, mapping one factory type to the other, is used.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AccountLockedFragmentSubcomponent.Factory builder);

  public interface AccountLockedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
