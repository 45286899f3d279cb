package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet {
  private OwodUIModule_ContributeDeauthorizeCurrentDeviceBottomSheet() {}

  /**
   * Exposes the deauthorize bottom sheet's subcomponent factory as a plain InjectorFactory. No
   * body runs here.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(DeauthorizeCurrentDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeauthorizeCurrentDeviceBottomSheetSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
