/*
 * Builds NetworkPromotionConfigService objects from two providers, one for a PromotionApi and one
 * for an ErrorMapper. get() takes one value from each provider per call and passes them to
 * newInstance, the only place the constructor is called. create only wraps this factory's
 * constructor.
 */
package welvovan.shared.promotion.data.remote.service;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.promotion.data.remote.api.PromotionApi;

public final class NetworkPromotionConfigService_Factory implements Factory {
  private final Provider apiProvider;

  private final Provider handlerProvider;

  public NetworkPromotionConfigService_Factory(Provider apiProvider,
      Provider handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkPromotionConfigService get() {
    // The providers are raw, so each value is cast here; a provider that yields another type fails
    // with ClassCastException.
    return newInstance(
        (PromotionApi) apiProvider.get(),
        (ErrorMapper) handlerProvider.get());
  }

  public static NetworkPromotionConfigService_Factory create(Provider apiProvider,
      Provider handlerProvider) {
    return new NetworkPromotionConfigService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkPromotionConfigService newInstance(PromotionApi api,
      ErrorMapper errorMapper) {
    return new NetworkPromotionConfigService(api, errorMapper);
  }
}
