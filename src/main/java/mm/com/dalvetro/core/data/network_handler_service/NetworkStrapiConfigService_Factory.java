package mm.com.dalvetro.core.data.network_handler_service;

import __.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cms.CmsApi;

/**
 * Builds a new NetworkStrapiConfigService on every get(). Nothing here caches, so any
 * single-instance rule has to come from the binding's scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkStrapiConfigService_Factory implements Factory<NetworkStrapiConfigService> {
  private final Provider<CmsApi> apiProvider;

  private final Provider<NetworkErrorHandler> handlerProvider;

  public NetworkStrapiConfigService_Factory(Provider<CmsApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkStrapiConfigService get() {
    // Java evaluates arguments left to right, so the CmsApi is resolved before the error handler
    // on each call.
    return newInstance(apiProvider.get(), handlerProvider.get());
  }

  public static NetworkStrapiConfigService_Factory create(Provider<CmsApi> apiProvider,
      Provider<NetworkErrorHandler> handlerProvider) {
    return new NetworkStrapiConfigService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkStrapiConfigService newInstance(CmsApi api,
      NetworkErrorHandler handler) {
    return new NetworkStrapiConfigService(api, handler);
  }
}
