package welvovan.shared.mini_app.di;

import app.core.ai4;
import app.core.q65;
import app.core.rc;
import app.core.t22;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;
import welvovan.shared.mini_app.data.remote.service.MiniAppConfigService;

/**
 * Builds MiniAppConfigService from the module. On every get, apiProvider is read before
 * handlerProvider.
 */
public final class MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory implements t22 {
  private final MiniAppsProviderModule module;

  private final q65 apiProvider;

  private final q65 handlerProvider;

  public MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory(MiniAppsProviderModule module,
      q65 apiProvider, q65 handlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory create(
      MiniAppsProviderModule module, q65 apiProvider,
      q65 handlerProvider) {
    return new MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory(module, apiProvider, handlerProvider);
  }

  public static MiniAppConfigService provideMiniAppConfigService(MiniAppsProviderModule instance,
      MiniAppApi api, ai4 handler) {
    MiniAppConfigService service = instance.provideMiniAppConfigService(api, handler);
    rc.m(service);
    return service;
  }

  @Override
  public MiniAppConfigService get() {
    // The casts assume apiProvider yields MiniAppApi and handlerProvider yields ai4. Swapping them
    // in create compiles but fails here with ClassCastException.
    return provideMiniAppConfigService(module, (MiniAppApi) apiProvider.get(), (ai4) handlerProvider.get());
  }
}
