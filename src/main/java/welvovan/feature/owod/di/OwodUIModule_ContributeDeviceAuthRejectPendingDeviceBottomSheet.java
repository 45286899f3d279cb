/*
 * Defines the DeviceAuthRejectPendingDeviceBottomSheet subcomponent and Factory. The abstract
 * method accepts that Factory, which already extends AndroidInjector.Factory, and exposes it under
 * the general type.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet {
  private OwodUIModule_ContributeDeviceAuthRejectPendingDeviceBottomSheet() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceAuthRejectPendingDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeviceAuthRejectPendingDeviceBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
