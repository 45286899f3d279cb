/*
 * Supplies the TopUpApi for the dependency graph by taking a Retrofit from the held provider on
 * each get() and handing it to the module's provide method. The static provide method can also be
 * called directly with a module and a Retrofit already at hand. It passes the module's result to
 * rc.m before returning that same object. Nothing is cached here, so every get() asks the module
 * again.
 */
package welvovan.feature.topup.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.topup.data.remote.TopUpApi;

public final class TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory implements Factory {
  private final TopUpRestModule module;

  private final Provider retrofitProvider;

  public TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory(TopUpRestModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory create(
      TopUpRestModule module, Provider retrofitProvider) {
    return new TopUpRestModule_ProvideTopUpApi$topup_productionReleaseFactory(module, retrofitProvider);
  }

  public static TopUpApi provideTopUpApi$topup_productionRelease(TopUpRestModule instance,
      Retrofit retrofit) {
    TopUpApi api = instance.provideTopUpApi$topup_productionRelease(retrofit);
    rc.m(api);
    return api;
  }

  @Override
  public TopUpApi get() {
    // The cast throws ClassCastException if retrofitProvider yields anything other than a Retrofit.
    return provideTopUpApi$topup_productionRelease(module, (Retrofit) retrofitProvider.get());
  }
}
