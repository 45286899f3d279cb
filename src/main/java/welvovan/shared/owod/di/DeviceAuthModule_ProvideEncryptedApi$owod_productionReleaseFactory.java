package welvovan.shared.owod.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.shared.owod.data.EncryptedOWODApi;

/**
 * Builds EncryptedOWODApi from the same kind of Retrofit input as the plain API factory. It keeps its
 * own retrofitProvider reference.
 */
public final class DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider retrofitProvider;

  public DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory(
      DeviceAuthModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptedOWODApi get() {
    // The provider's value must be a Retrofit, or the cast throws ClassCastException.
    return provideEncryptedApi$owod_productionRelease(module, (Retrofit) retrofitProvider.get());
  }

  public static EncryptedOWODApi provideEncryptedApi$owod_productionRelease(
      DeviceAuthModule instance, Retrofit retrofit) {
    EncryptedOWODApi api = instance.provideEncryptedApi$owod_productionRelease(retrofit);
    // Every api returned has first been passed to rc.m.
    rc.m(api);
    return api;
  }

  public static DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider retrofitProvider) {
    return new DeviceAuthModule_ProvideEncryptedApi$owod_productionReleaseFactory(module, retrofitProvider);
  }
}
