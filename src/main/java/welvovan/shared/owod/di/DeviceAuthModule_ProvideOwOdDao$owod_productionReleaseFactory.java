/*
 * Exposes an OneWalletOneDeviceDaoImpl as the OneWalletOneDeviceDao binding. Nothing is read from
 * implProvider until get() runs. get() casts the provided value and hands it, with the stored
 * module, to the static method. That method asks the module for the DAO, passes it to rc.m and
 * returns it.
 */
package welvovan.shared.owod.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;

import welvovan.shared.owod.data.OneWalletOneDeviceDao;
import welvovan.shared.owod.data.OneWalletOneDeviceDaoImpl;

public final class DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider implProvider;

  public DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory(DeviceAuthModule module,
      Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneWalletOneDeviceDao get() {
    // The cast throws ClassCastException if implProvider supplies anything but an
    // OneWalletOneDeviceDaoImpl.
    return provideOwOdDao$owod_productionRelease(module, (OneWalletOneDeviceDaoImpl) implProvider.get());
  }

  public static OneWalletOneDeviceDao provideOwOdDao$owod_productionRelease(
      DeviceAuthModule instance, OneWalletOneDeviceDaoImpl impl) {
    OneWalletOneDeviceDao dao = instance.provideOwOdDao$owod_productionRelease(impl);
    rc.m(dao);
    return dao;
  }

  public static DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider implProvider) {
    return new DeviceAuthModule_ProvideOwOdDao$owod_productionReleaseFactory(module, implProvider);
  }
}
