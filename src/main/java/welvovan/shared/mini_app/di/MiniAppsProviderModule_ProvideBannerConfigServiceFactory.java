package welvovan.shared.mini_app.di;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;
import welvovan.shared.mini_app.data.remote.service.BannerConfigService;

/**
 * Supplies BannerConfigService from the module method rather than a constructor. The Singleton
 * scope is only recorded here; this factory itself calls the module on every get(), so keeping a
 * single instance depends on how the component wraps it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MiniAppsProviderModule_ProvideBannerConfigServiceFactory implements Factory<BannerConfigService> {
  private final MiniAppsProviderModule module;

  private final Provider<MiniAppApi> apiProvider;

  private final Provider<NetworkErrorHandler> handlerProvider;

  public MiniAppsProviderModule_ProvideBannerConfigServiceFactory(
      MiniAppsProviderModule module, Provider<MiniAppApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BannerConfigService get() {
    return provideBannerConfigService(module, apiProvider.get(), handlerProvider.get());
  }

  public static MiniAppsProviderModule_ProvideBannerConfigServiceFactory create(
      MiniAppsProviderModule module, Provider<MiniAppApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    return new MiniAppsProviderModule_ProvideBannerConfigServiceFactory(module, apiProvider, handlerProvider);
  }

  public static BannerConfigService provideBannerConfigService(
      MiniAppsProviderModule instance, MiniAppApi api, NetworkErrorHandler handler) {
    // The module method must not return null. A null result throws here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerConfigService(api, handler));
  }
}
