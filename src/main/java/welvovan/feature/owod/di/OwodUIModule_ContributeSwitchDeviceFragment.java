package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeSwitchDeviceFragment {
  private OwodUIModule_ContributeSwitchDeviceFragment() {}

  /**
   * Exposes this fragment's subcomponent factory as a generic InjectorFactory.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(SwitchDeviceFragmentSubcomponent.Factory builder);

  public interface SwitchDeviceFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
