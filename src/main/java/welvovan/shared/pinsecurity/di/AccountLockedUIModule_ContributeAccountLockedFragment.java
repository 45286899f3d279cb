package welvovan.shared.pinsecurity.di;

import app.core.p8;

import app.core.InjectorFactory;

/**
 * Holds only the binding of the AccountLocked fragment's subcomponent factory as an
 * InjectorFactory. The private constructor keeps it from being instantiated.
 */
public abstract class AccountLockedUIModule_ContributeAccountLockedFragment {
  private AccountLockedUIModule_ContributeAccountLockedFragment() {
  }

  public abstract InjectorFactory bindAndroidInjectorFactory(AccountLockedFragmentSubcomponent.Factory builder);

  public interface AccountLockedFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      p8 create(Object instance);
    }
  }
}
