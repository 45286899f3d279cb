package welvovan.shared.owod.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;

import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl;
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Builds the OneWalletOneDeviceRepo binding. The module and implProvider are only stored here;
 * nothing is resolved until get() runs.
 */
public final class DeviceAuthModule_BindRepo$owod_productionReleaseFactory implements t22 {
  private final DeviceAuthModule module;

  private final q65 implProvider;

  public DeviceAuthModule_BindRepo$owod_productionReleaseFactory(DeviceAuthModule module,
      q65 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneWalletOneDeviceRepo get() {
    // Each call asks implProvider again. If it yields anything but an OneWalletOneDeviceRepoImpl,
    // the cast throws ClassCastException.
    return bindRepo$owod_productionRelease(module, (OneWalletOneDeviceRepoImpl) implProvider.get());
  }

  public static OneWalletOneDeviceRepo bindRepo$owod_productionRelease(DeviceAuthModule instance,
      OneWalletOneDeviceRepoImpl impl) {
    OneWalletOneDeviceRepo repo = instance.bindRepo$owod_productionRelease(impl);
    // Every repo returned has first been passed to rc.m.
    rc.m(repo);
    return repo;
  }

  public static DeviceAuthModule_BindRepo$owod_productionReleaseFactory create(
      DeviceAuthModule module, q65 implProvider) {
    return new DeviceAuthModule_BindRepo$owod_productionReleaseFactory(module, implProvider);
  }
}
