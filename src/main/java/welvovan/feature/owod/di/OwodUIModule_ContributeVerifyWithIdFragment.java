package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeVerifyWithIdFragment {
  private OwodUIModule_ContributeVerifyWithIdFragment() {}

  /**
   * Exposes this fragment's subcomponent factory as a general InjectorFactory.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(VerifyWithIdFragmentSubcomponent.Factory builder);

  public interface VerifyWithIdFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
