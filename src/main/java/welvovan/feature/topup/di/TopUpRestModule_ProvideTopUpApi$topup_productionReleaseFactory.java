package welvovan.feature.topup.di;

import app.core.q65;
import app.core.rc;
import app.core.t22;
import app.core.zk5;

import welvovan.feature.topup.data.remote.TopUpApi;

/**
 * Each get() builds a new TopUpApi from the module and the current value of retrofitProvider. This
 * class caches nothing.
 */
public final class TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory implements t22 {
  private final TopUpRestModule module;

  private final q65 retrofitProvider;

  public TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory(TopUpRestModule module,
      q65 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory create(
      TopUpRestModule module, q65 retrofitProvider) {
    return new TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory(module, retrofitProvider);
  }

  public static TopUpApi provideTopUpApi$topup_productionRelease(TopUpRestModule instance,
      zk5 retrofit) {
    TopUpApi api = instance.provideTopUpApi$topup_productionRelease(retrofit);
    rc.m(api);
    return api;
  }

  @Override
  public TopUpApi get() {
    // The cast throws ClassCastException if retrofitProvider yields anything other than a zk5.
    return provideTopUpApi$topup_productionRelease(module, (zk5) retrofitProvider.get());
  }
}
