package welvovan.shared.mini_app.data.remote.service;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.mini_app.data.remote.api.MiniAppApi;

/**
 * Builds BannerConfigServiceImpl from its constructor only; nothing is injected after
 * construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerConfigServiceImpl_Factory implements Factory<BannerConfigServiceImpl> {
  private final Provider<MiniAppApi> apiProvider;

  private final Provider<NetworkErrorHandler> handlerProvider;

  public BannerConfigServiceImpl_Factory(Provider<MiniAppApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public BannerConfigServiceImpl get() {
    // Both providers are read on every call, so each get() returns a new BannerConfigServiceImpl.
    return newInstance(apiProvider.get(), handlerProvider.get());
  }

  public static BannerConfigServiceImpl_Factory create(Provider<MiniAppApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    return new BannerConfigServiceImpl_Factory(apiProvider, handlerProvider);
  }

  public static BannerConfigServiceImpl newInstance(MiniAppApi api,
      NetworkErrorHandler handler) {
    return new BannerConfigServiceImpl(api, handler);
  }
}
