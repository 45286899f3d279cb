package welvovan.shared.owod.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;

import app.core.ValueMapper;

import welvovan.shared.owod.mapper.AuthDeviceListMapper;

/**
 * Exposes AuthDeviceListMapper as a plain ValueMapper. Callers see only that type, so anything
 * specific to AuthDeviceListMapper is hidden from them.
 */
public final class DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory implements t22 {
  private final DeviceAuthModule module;

  private final q65 implProvider;

  public DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory(
      DeviceAuthModule module, q65 implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ValueMapper get() {
    // implProvider must yield an AuthDeviceListMapper, or the cast throws ClassCastException.
    return provideAuthDeviceListMapper$owod_productionRelease(module, (AuthDeviceListMapper) implProvider.get());
  }

  public static ValueMapper provideAuthDeviceListMapper$owod_productionRelease(
      DeviceAuthModule instance, AuthDeviceListMapper impl) {
    ValueMapper mapper = instance.provideAuthDeviceListMapper$owod_productionRelease(impl);
    // Every mapper returned has first been passed to rc.m.
    rc.m(mapper);
    return mapper;
  }

  public static DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory create(
      DeviceAuthModule module, q65 implProvider) {
    return new DeviceAuthModule_ProvideAuthDeviceListMapper$owod_productionReleaseFactory(module, implProvider);
  }
}
