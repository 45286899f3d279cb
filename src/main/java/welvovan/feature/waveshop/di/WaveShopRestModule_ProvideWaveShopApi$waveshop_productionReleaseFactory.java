package welvovan.feature.waveshop.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.feature.waveshop.data.remote.WaveShopApi;

public final class WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory implements t22 {
  private final WaveShopRestModule module;

  private final q65 retrofitProvider;

  public WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory(
      WaveShopRestModule module, q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaveShopApi get() {
    // Nothing in this class caches the api; every get() asks the module again with whatever
    // retrofitProvider returns at that moment.
    return provideWaveShopApi$waveshop_productionRelease(module, (zk5) retrofitProvider.get());
  }

  public static WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory create(
      WaveShopRestModule module, q65 retrofitProvider) {
    return new WaveShopRestModule_ProvideWaveShopApi$waveshop_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers holding both arguments already. The api always passes through rc.m
   * before it is returned.
   */
  public static WaveShopApi provideWaveShopApi$waveshop_productionRelease(
      WaveShopRestModule instance, zk5 retrofit) {
    WaveShopApi api = instance.provideWaveShopApi$waveshop_productionRelease(retrofit);
    rc.m(api);
    return api;
  }
}
