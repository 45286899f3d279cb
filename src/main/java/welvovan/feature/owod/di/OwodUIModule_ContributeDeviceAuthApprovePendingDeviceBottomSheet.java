package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeDeviceAuthApprovePendingDeviceBottomSheet {
  private OwodUIModule_ContributeDeviceAuthApprovePendingDeviceBottomSheet() {}

  /**
   * Abstract binding: the given subcomponent factory is offered wherever an InjectorFactory for
   * this bottom sheet is looked up.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(DeviceAuthApprovePendingDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeviceAuthApprovePendingDeviceBottomSheetSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
