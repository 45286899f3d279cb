/*
 * Exposes an AuthDeviceListMapper as a ValueMapper binding. get() reads implProvider only when
 * called, casts the value and passes it with the stored module to the static method. That method
 * takes the mapper from the module and passes it to rc.m before returning it. The static method
 * can also be called directly with a module and mapper already at hand.
 */
package welvovan.shared.owod.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;

import app.core.ValueMapper;

import welvovan.shared.owod.mapper.AuthDeviceListMapper;

public final class DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider implProvider;

  public DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory(
      DeviceAuthModule module, Provider implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ValueMapper get() {
    // A provider value of any other type makes this cast throw ClassCastException.
    return provideAuthDeviceListMapper$owod_productionRelease(module, (AuthDeviceListMapper) implProvider.get());
  }

  public static ValueMapper provideAuthDeviceListMapper$owod_productionRelease(
      DeviceAuthModule instance, AuthDeviceListMapper impl) {
    ValueMapper mapper = instance.provideAuthDeviceListMapper$owod_productionRelease(impl);
    rc.m(mapper);
    return mapper;
  }

  public static DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider implProvider) {
    return new DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory(module, implProvider);
  }
}
