/*
 * Declares a subcomponent for DeviceAuthReportPendingDeviceFragment, whose Factory builds an
 * AndroidInjector from an instance. An abstract method exposes the Factory as
 * AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
package welvovan.feature.owod.di;

import dagger.android.AndroidInjector;

public abstract class OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment {
  private OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceAuthReportPendingDeviceFragmentSubcomponent.Factory builder);

  public interface DeviceAuthReportPendingDeviceFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
