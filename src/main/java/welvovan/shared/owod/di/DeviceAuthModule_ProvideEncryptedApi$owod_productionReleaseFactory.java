package welvovan.shared.owod.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.shared.owod.data.EncryptedOWODApi;

/**
 * Builds EncryptedOWODApi from the same kind of zk5 input as the plain API factory. It keeps its
 * own retrofitProvider reference.
 */
public final class DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory implements t22 {
  private final DeviceAuthModule module;

  private final q65 retrofitProvider;

  public DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory(
      DeviceAuthModule module, q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptedOWODApi get() {
    // The provider's value must be a zk5, or the cast throws ClassCastException.
    return provideEncryptedApi$owod_productionRelease(module, (zk5) retrofitProvider.get());
  }

  public static EncryptedOWODApi provideEncryptedApi$owod_productionRelease(
      DeviceAuthModule instance, zk5 retrofit) {
    EncryptedOWODApi api = instance.provideEncryptedApi$owod_productionRelease(retrofit);
    // Every api returned has first been passed to rc.m.
    rc.m(api);
    return api;
  }

  public static DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory create(
      DeviceAuthModule module, q65 retrofitProvider) {
    return new DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory(module, retrofitProvider);
  }
}
