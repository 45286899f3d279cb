/*
 * Supplies WaveShopApi instances. Each get() pulls a Retrofit from the stored provider and hands
 * it, with the stored module, to the static provide method. That method is the one place where the
 * module builds the API, so any change to construction belongs there.
 */
package welvovan.feature.waveshop.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.waveshop.data.remote.WaveShopApi;

public final class WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory implements Factory {
  private final WaveShopRestModule module;

  private final Provider retrofitProvider;

  public WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory(
      WaveShopRestModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaveShopApi get() {
    // A Retrofit is requested from the provider on every call, so whether instances are shared
    // depends on how that provider is scoped.
    return provideWaveShopApi$waveshop_productionRelease(module, (Retrofit) retrofitProvider.get());
  }

  public static WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory create(
      WaveShopRestModule module, Provider retrofitProvider) {
    return new WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory(module, retrofitProvider);
  }

  public static WaveShopApi provideWaveShopApi$waveshop_productionRelease(
      WaveShopRestModule instance, Retrofit retrofit) {
    // The module turns Retrofit into the API, and the result passes through rc.m before it is
    // returned.
    WaveShopApi api = instance.provideWaveShopApi$waveshop_productionRelease(retrofit);
    rc.m(api);
    return api;
  }
}
