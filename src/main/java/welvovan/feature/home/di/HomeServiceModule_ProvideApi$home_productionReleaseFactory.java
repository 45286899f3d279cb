/*
 * Supplies the module's Api to the dependency graph. get pulls a Retrofit from its provider and
 * hands it to HomeServiceModule.provideApi$home_productionRelease. The result then goes through
 * ShareParamsUtils.checkProvidesNotNullValue before it is returned. create and the constructor
 * only store the module and the provider, so no Retrofit is requested until get runs.
 */
package welvovan.feature.home.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;

import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.feature.home.data.remote.Api;

public final class HomeServiceModule_ProvideApi$home_productionReleaseFactory implements Factory {
  private final HomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeServiceModule_ProvideApi$home_productionReleaseFactory(HomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Asks retrofitProvider and the module again on each call, so whether the same Api comes back
    // depends on the module and on how the provider is scoped.
    return provideApi$home_productionRelease(module, retrofitProvider.get());
  }

  public static HomeServiceModule_ProvideApi$home_productionReleaseFactory create(
      HomeServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeServiceModule_ProvideApi$home_productionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so an Api can be built from a module and a Retrofit without creating a factory object.
   */
  public static Api provideApi$home_productionRelease(HomeServiceModule instance,
      Retrofit retrofit) {
    Api api = instance.provideApi$home_productionRelease(retrofit);
    ShareParamsUtils.checkProvidesNotNullValue(api);
    return api;
  }
}
