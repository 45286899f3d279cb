package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeDeviceVerificationFragment {
  private OwodUIModule_ContributeDeviceVerificationFragment() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(DeviceVerificationFragmentSubcomponent.Factory builder);

  /**
   * inject takes any Object, so the argument's type is not checked at compile time.
   */
  public interface DeviceVerificationFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
