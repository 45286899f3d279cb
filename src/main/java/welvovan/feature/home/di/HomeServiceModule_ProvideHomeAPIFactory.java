/*
 * Supplies HomeApi to the dependency graph. get resolves a Retrofit from retrofitProvider and
 * passes it to HomeServiceModule.provideHomeAPI. The returned api goes through
 * ShareParamsUtils.checkProvidesNotNullValue before it is handed out. Construction only stores the
 * module and the provider.
 */
package welvovan.feature.home.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;

import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.feature.home.data.remote.HomeApi;

public final class HomeServiceModule_ProvideHomeAPIFactory implements Factory {
  private final HomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeServiceModule_ProvideHomeAPIFactory(HomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // Resolves Retrofit and calls the module anew on every get, so sharing depends on the
    // provider's scoping.
    return provideHomeAPI(module, retrofitProvider.get());
  }

  public static HomeServiceModule_ProvideHomeAPIFactory create(HomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomeServiceModule_ProvideHomeAPIFactory(module, retrofitProvider);
  }

  public static HomeApi provideHomeAPI(HomeServiceModule instance, Retrofit retrofit) {
    HomeApi api = instance.provideHomeAPI(retrofit);
    ShareParamsUtils.checkProvidesNotNullValue(api);
    return api;
  }
}
