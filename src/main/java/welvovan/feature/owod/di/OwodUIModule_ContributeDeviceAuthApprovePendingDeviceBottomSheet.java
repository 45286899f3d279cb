/*
 * Declares a DeviceAuthApprovePendingDeviceBottomSheet subcomponent and its Factory, which creates
 * an injector from an instance. An abstract method maps that Factory to the general
 * AndroidInjector.Factory type.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeDeviceAuthApprovePendingDeviceBottomSheet {
  private OwodUIModule_ContributeDeviceAuthApprovePendingDeviceBottomSheet() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceAuthApprovePendingDeviceBottomSheetSubcomponent.Factory builder);

  public interface DeviceAuthApprovePendingDeviceBottomSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
