/*
 * Asks a Retrofit provider for a client on each get() and hands it to the module's
 * providePromotionApi. The static providePromotionApi makes the module call and passes the result
 * to ShareParamsUtils.checkProvidesNotNullValue before returning it, so get() and direct callers
 * go through the same check.
 */
package welvovan.shared.promotion.di;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.shared.promotion.data.remote.api.PromotionApi;

/**
 * Hands out the PromotionApi that SharedPromotionProviderModule builds from a Retrofit. The
 * module instance is fixed at construction and reused for every call.
 */
public final class SharedPromotionProviderModule_ProvidePromotionApiFactory implements Factory {
  private final SharedPromotionProviderModule module;

  private final Provider retrofitProvider;

  public SharedPromotionProviderModule_ProvidePromotionApiFactory(
      SharedPromotionProviderModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionApi get() {
    // The Retrofit value comes from a raw provider and is cast, so a provider that yields another
    // type fails here.
    return providePromotionApi(module, (Retrofit) retrofitProvider.get());
  }

  public static SharedPromotionProviderModule_ProvidePromotionApiFactory create(
      SharedPromotionProviderModule module, Provider retrofitProvider) {
    return new SharedPromotionProviderModule_ProvidePromotionApiFactory(module, retrofitProvider);
  }

  public static PromotionApi providePromotionApi(SharedPromotionProviderModule instance,
      Retrofit client) {
    PromotionApi api = instance.providePromotionApi(client);
    // The API built by the module is handed to this check before any caller receives it.
    ShareParamsUtils.checkProvidesNotNullValue(api);
    return api;
  }
}
