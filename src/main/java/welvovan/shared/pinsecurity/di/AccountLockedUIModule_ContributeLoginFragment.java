/*
 * Declares a Dagger Android subcomponent and binds its Factory as an AndroidInjector.Factory;
 * calling inject on the created injector supplies the given instance's dependencies.
 */
package welvovan.shared.pinsecurity.di;

import dagger.android.AndroidInjector;


public abstract class AccountLockedUIModule_ContributeLoginFragment {
  private AccountLockedUIModule_ContributeLoginFragment() {
  }

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  public interface LoginFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
