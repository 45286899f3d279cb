package welvovan.shared.owod.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.shared.owod.data.OneWalletOneDeviceAPI;

/**
 * Builds OneWalletOneDeviceAPI from the Retrofit that retrofitProvider supplies. Nothing is read from
 * the provider until get() runs.
 */
public final class DeviceAuthModule_ProvideApi$owod_productionReleaseFactory implements Factory {
  private final DeviceAuthModule module;

  private final Provider retrofitProvider;

  public DeviceAuthModule_ProvideApi$owod_productionReleaseFactory(DeviceAuthModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneWalletOneDeviceAPI get() {
    // The provider's value must be a Retrofit, or the cast throws ClassCastException before the module
    // is called.
    return provideApi$owod_productionRelease(module, (Retrofit) retrofitProvider.get());
  }

  public static OneWalletOneDeviceAPI provideApi$owod_productionRelease(DeviceAuthModule instance,
      Retrofit retrofit) {
    OneWalletOneDeviceAPI api = instance.provideApi$app(retrofit);
    // Every api returned has first been passed to Preconditions.checkNotNullFromProvides.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public static DeviceAuthModule_ProvideApi$owod_productionReleaseFactory create(
      DeviceAuthModule module, Provider retrofitProvider) {
    return new DeviceAuthModule_ProvideApi$owod_productionReleaseFactory(module, retrofitProvider);
  }
}
