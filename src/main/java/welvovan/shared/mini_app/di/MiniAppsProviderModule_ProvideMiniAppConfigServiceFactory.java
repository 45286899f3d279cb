/*
 * Builds a MiniAppConfigService from a MiniAppApi and an ai4, both taken from providers on each
 * get. It delegates to the module's provideMiniAppConfigService and passes the service to rc.m
 * before returning it. This factory keeps no instance between calls.
 */
package welvovan.shared.mini_app.di;

import app.core.ai4;
import javax.inject.Provider;
import app.core.rc;
import dagger.internal.Factory;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;
import welvovan.shared.mini_app.data.remote.service.MiniAppConfigService;

public final class MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory implements Factory {
  private final MiniAppsProviderModule module;

  private final Provider apiProvider;

  private final Provider handlerProvider;

  public MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory(MiniAppsProviderModule module,
      Provider apiProvider, Provider handlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  public static MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory create(
      MiniAppsProviderModule module, Provider apiProvider,
      Provider handlerProvider) {
    return new MiniAppsProviderModule_ProvideMiniAppConfigServiceFactory(module, apiProvider, handlerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both dependencies.
   */
  public static MiniAppConfigService provideMiniAppConfigService(MiniAppsProviderModule instance,
      MiniAppApi api, ai4 handler) {
    MiniAppConfigService service = instance.provideMiniAppConfigService(api, handler);
    rc.m(service);
    return service;
  }

  @Override
  public MiniAppConfigService get() {
    // Java evaluates arguments left to right, so apiProvider is asked before handlerProvider; each
    // result is cast, and a wrongly typed binding throws ClassCastException here.
    return provideMiniAppConfigService(module, (MiniAppApi) apiProvider.get(), (ai4) handlerProvider.get());
  }
}
