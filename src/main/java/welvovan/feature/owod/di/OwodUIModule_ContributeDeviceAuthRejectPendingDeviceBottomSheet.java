package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet {
  private OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet() {}

  /**
   * Abstract binding that hands the reject bottom sheet's subcomponent factory out as a general
   * InjectorFactory.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(DeviceAuthRejectPendingDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeviceAuthRejectPendingDeviceBottomSheetSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
