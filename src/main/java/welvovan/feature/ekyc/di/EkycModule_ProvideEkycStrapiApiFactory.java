/*
 * Supplies a StrapiAPI to Dagger by taking a Retrofit from the injected provider and passing it to
 * EkycModule.provideEkycStrapiApi. get calls the provider each time it runs. The static
 * provideEkycStrapiApi serves callers that already hold a Retrofit.
 */
package welvovan.feature.ekyc.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.ekyc.data.remote.StrapiAPI;

public final class EkycModule_ProvideEkycStrapiApiFactory implements Factory {
  private final EkycModule module;
  /**
   * Raw Provider, so its result is cast in get.
   */
  private final Provider retrofitProvider;

  public EkycModule_ProvideEkycStrapiApiFactory(EkycModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrapiAPI get() {
    // retrofitProvider must yield a Retrofit, or this cast throws ClassCastException.
    return provideEkycStrapiApi(module, (Retrofit) retrofitProvider.get());
  }

  public static EkycModule_ProvideEkycStrapiApiFactory create(EkycModule module,
      Provider retrofitProvider) {
    return new EkycModule_ProvideEkycStrapiApiFactory(module, retrofitProvider);
  }

  public static StrapiAPI provideEkycStrapiApi(EkycModule instance, Retrofit retrofit) {
    // The module builds the API; rc.m is called on it before the same reference is returned.
    StrapiAPI api = instance.provideEkycStrapiApi(retrofit);
    rc.m(api);
    return api;
  }
}
