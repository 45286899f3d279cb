package welvovan.feature.ekyc.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.feature.ekyc.data.remote.StrapiAPI;

/**
 * Each get() reads retrofitProvider again and asks the module for a fresh StrapiAPI. Nothing is
 * cached in this class.
 */
public final class EkycModule_ProvideEkycStrapiApiFactory implements t22 {
  private final EkycModule module;
  private final q65 retrofitProvider;

  public EkycModule_ProvideEkycStrapiApiFactory(EkycModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrapiAPI get() {
    // retrofitProvider must yield a zk5, or this cast throws ClassCastException.
    return provideEkycStrapiApi(module, (zk5) retrofitProvider.get());
  }

  public static EkycModule_ProvideEkycStrapiApiFactory create(EkycModule module,
      q65 retrofitProvider) {
    return new EkycModule_ProvideEkycStrapiApiFactory(module, retrofitProvider);
  }

  public static StrapiAPI provideEkycStrapiApi(EkycModule instance, zk5 retrofit) {
    StrapiAPI api = instance.provideEkycStrapiApi(retrofit);
    rc.m(api);
    return api;
  }
}
