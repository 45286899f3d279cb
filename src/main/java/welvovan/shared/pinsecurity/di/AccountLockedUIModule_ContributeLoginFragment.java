package welvovan.shared.pinsecurity.di;

import app.core.p8;

import app.core.InjectorFactory;

/**
 * Same shape as the AccountLocked holder, here for the Login fragment. The private constructor
 * keeps it from being instantiated.
 */
public abstract class AccountLockedUIModule_ContributeLoginFragment {
  private AccountLockedUIModule_ContributeLoginFragment() {
  }

  public abstract InjectorFactory bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  public interface LoginFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      p8 create(Object instance);
    }
  }
}
