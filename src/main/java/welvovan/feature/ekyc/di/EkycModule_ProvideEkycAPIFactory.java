/*
 * Supplies an EkycAPI to Dagger by taking a Retrofit from the injected provider and passing it to
 * EkycModule.provideEkycAPI. get calls the provider each time it runs. The static provideEkycAPI
 * does the same work for callers that already hold a Retrofit.
 */
package welvovan.feature.ekyc.di;

import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;
import retrofit2.Retrofit;

import welvovan.feature.ekyc.data.remote.EkycAPI;

public final class EkycModule_ProvideEkycAPIFactory implements Factory {
  private final EkycModule module;
  /**
   * Raw Provider, so its result is cast in get.
   */
  private final Provider retrofitProvider;

  public EkycModule_ProvideEkycAPIFactory(EkycModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EkycAPI get() {
    // retrofitProvider must yield a Retrofit, or this cast throws ClassCastException.
    return provideEkycAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static EkycModule_ProvideEkycAPIFactory create(EkycModule module,
      Provider retrofitProvider) {
    return new EkycModule_ProvideEkycAPIFactory(module, retrofitProvider);
  }

  public static EkycAPI provideEkycAPI(EkycModule instance, Retrofit retrofit) {
    // The module builds the API; rc.m is called on the result before it is returned.
    EkycAPI api = instance.provideEkycAPI(retrofit);
    rc.m(api);
    return api;
  }
}
