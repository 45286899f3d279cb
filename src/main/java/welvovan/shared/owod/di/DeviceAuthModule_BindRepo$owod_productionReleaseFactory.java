/*
 * Turns an OneWalletOneDeviceRepoImpl into the OneWalletOneDeviceRepo binding. get() reads
 * implProvider only when it is called, casts the value and passes it with the stored module to the
 * static bind method. That method asks the module for the repo and passes the result to rc.m
 * before returning it.
 */
package welvovan.shared.owod.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;

import welvovan.shared.owod.data.OneWalletOneDeviceRepoImpl;
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class DeviceAuthModule_BindRepo$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider implProvider;

  public DeviceAuthModule_BindRepo$owod_productionReleaseFactory(DeviceAuthModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneWalletOneDeviceRepo get() {
    // If implProvider supplies anything but an OneWalletOneDeviceRepoImpl, this cast throws
    // ClassCastException before the module is called.
    return bindRepo$owod_productionRelease(module, (OneWalletOneDeviceRepoImpl) implProvider.get());
  }

  public static OneWalletOneDeviceRepo bindRepo$owod_productionRelease(DeviceAuthModule instance,
      OneWalletOneDeviceRepoImpl impl) {
    OneWalletOneDeviceRepo repo = instance.bindRepo$owod_productionRelease(impl);
    rc.m(repo);
    return repo;
  }

  public static DeviceAuthModule_BindRepo$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider implProvider) {
    return new DeviceAuthModule_BindRepo$owod_productionReleaseFactory(module, implProvider);
  }
}
