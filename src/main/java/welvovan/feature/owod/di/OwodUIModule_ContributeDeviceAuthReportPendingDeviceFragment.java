package welvovan.feature.owod.di;

import injection.Injector;
import injection.InjectorFactory;

public abstract class OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment {
  private OwodUIModule_ContributeDeviceAuthReportPendingDeviceFragment() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(DeviceAuthReportPendingDeviceFragmentSubcomponent.Factory builder);

  /**
   * Accepts any Object, so a wrong instance type is not caught when this method is called.
   */
  public interface DeviceAuthReportPendingDeviceFragmentSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
