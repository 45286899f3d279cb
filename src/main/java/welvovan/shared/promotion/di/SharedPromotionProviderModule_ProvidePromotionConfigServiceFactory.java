/*
 * Produces a PromotionConfigService by passing a PromotionApi and an ErrorMapper, both taken from
 * providers on each get(), to the module's providePromotionConfigService. The static method of the
 * same name makes the module call and runs the result through
 * ShareParamsUtils.checkProvidesNotNullValue. As a result, the concrete type behind the returned
 * interface is decided entirely by the module.
 */
package welvovan.shared.promotion.di;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.shared.promotion.data.remote.api.PromotionApi;
import welvovan.shared.promotion.data.remote.service.PromotionConfigService;

public final class SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory implements Factory {
  private final SharedPromotionProviderModule module;

  private final Provider apiProvider;

  /**
   * Although it is named for a handler, this provider's value is cast to ErrorMapper in get(), so
   * it must yield one.
   */
  private final Provider handlerProvider;

  public SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory(
      SharedPromotionProviderModule module, Provider apiProvider,
      Provider handlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PromotionConfigService get() {
    return providePromotionConfigService(
        module,
        (PromotionApi) apiProvider.get(),
        (ErrorMapper) handlerProvider.get());
  }

  public static SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory create(
      SharedPromotionProviderModule module, Provider apiProvider,
      Provider handlerProvider) {
    return new SharedPromotionProviderModule_ProvidePromotionConfigServiceFactory(module, apiProvider, handlerProvider);
  }

  public static PromotionConfigService providePromotionConfigService(
      SharedPromotionProviderModule instance, PromotionApi api, ErrorMapper errorMapper) {
    // The module instance, not this class, decides which PromotionConfigService implementation
    // comes back.
    PromotionConfigService service = instance.providePromotionConfigService(api, errorMapper);
    ShareParamsUtils.checkProvidesNotNullValue(service);
    return service;
  }
}
