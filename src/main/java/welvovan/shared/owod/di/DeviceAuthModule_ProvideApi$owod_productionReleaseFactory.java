package welvovan.shared.owod.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.shared.owod.data.OneWalletOneDeviceAPI;

/**
 * Builds OneWalletOneDeviceAPI from the zk5 that retrofitProvider supplies. Nothing is read from
 * the provider until get() runs.
 */
public final class DeviceAuthModule_ProvideApi$owod_productionReleaseFactory implements t22 {
  private final DeviceAuthModule module;

  private final q65 retrofitProvider;

  public DeviceAuthModule_ProvideApi$owod_productionReleaseFactory(DeviceAuthModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneWalletOneDeviceAPI get() {
    // The provider's value must be a zk5, or the cast throws ClassCastException before the module
    // is called.
    return provideApi$owod_productionRelease(module, (zk5) retrofitProvider.get());
  }

  public static OneWalletOneDeviceAPI provideApi$owod_productionRelease(DeviceAuthModule instance,
      zk5 retrofit) {
    OneWalletOneDeviceAPI api = instance.provideApi$owod_productionRelease(retrofit);
    // Every api returned has first been passed to rc.m.
    rc.m(api);
    return api;
  }

  public static DeviceAuthModule_ProvideApi$owod_productionReleaseFactory create(
      DeviceAuthModule module, q65 retrofitProvider) {
    return new DeviceAuthModule_ProvideApi$owod_productionReleaseFactory(module, retrofitProvider);
  }
}
