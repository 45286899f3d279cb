package welvovan.shared.owod.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;

import welvovan.shared.owod.data.NetworkOneWalletOneDeviceService;
import welvovan.shared.owod.data.OneWalletOneDeviceService;

/**
 * Builds the OneWalletOneDeviceService binding. Construction only stores the module and
 * implProvider; the service is resolved per get() call.
 */
public final class DeviceAuthModule_BindService$owod_productionReleaseFactory implements t22 {
  private final DeviceAuthModule module;

  private final q65 implProvider;

  public DeviceAuthModule_BindService$owod_productionReleaseFactory(DeviceAuthModule module,
      q65 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneWalletOneDeviceService get() {
    // The value from implProvider must be a NetworkOneWalletOneDeviceService, or the cast throws
    // ClassCastException before the module is reached.
    return bindService$owod_productionRelease(module, (NetworkOneWalletOneDeviceService) implProvider.get());
  }

  public static OneWalletOneDeviceService bindService$owod_productionRelease(
      DeviceAuthModule instance, NetworkOneWalletOneDeviceService impl) {
    OneWalletOneDeviceService service = instance.bindService$owod_productionRelease(impl);
    // Every service returned has first been passed to rc.m.
    rc.m(service);
    return service;
  }

  public static DeviceAuthModule_BindService$owod_productionReleaseFactory create(
      DeviceAuthModule module, q65 implProvider) {
    return new DeviceAuthModule_BindService$owod_productionReleaseFactory(module, implProvider);
  }
}
