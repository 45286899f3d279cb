package welvovan.feature.ekyc.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.feature.ekyc.data.remote.EkycAPI;

/**
 * Each get() fetches from retrofitProvider again and calls the module anew. No instance is kept
 * here.
 */
public final class EkycModule_ProvideEkycAPIFactory implements t22 {
  private final EkycModule module;
  private final q65 retrofitProvider;

  public EkycModule_ProvideEkycAPIFactory(EkycModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EkycAPI get() {
    // retrofitProvider must yield a zk5, or this cast throws ClassCastException.
    return provideEkycAPI(module, (zk5) retrofitProvider.get());
  }

  public static EkycModule_ProvideEkycAPIFactory create(EkycModule module,
      q65 retrofitProvider) {
    return new EkycModule_ProvideEkycAPIFactory(module, retrofitProvider);
  }

  public static EkycAPI provideEkycAPI(EkycModule instance, zk5 retrofit) {
    EkycAPI api = instance.provideEkycAPI(retrofit);
    rc.m(api);
    return api;
  }
}
