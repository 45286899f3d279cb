package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeFirstTimeSetupPrimaryDeviceFragment {
  private OwodUIModule_ContributeFirstTimeSetupPrimaryDeviceFragment() {}

  /**
   * Abstract, so the only effect is exposing this subcomponent factory as a plain InjectorFactory.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(FirstTimeSetupPrimaryDeviceFragmentSubcomponent.Factory builder);

  public interface FirstTimeSetupPrimaryDeviceFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
