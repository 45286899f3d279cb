/*
 * Dagger's provider for NetworkStrapiConfigService. create pairs the two providers, and get() asks
 * each one for its value every time and passes both to newInstance. newInstance builds the service
 * from values that are already in hand.
 */
package mm.com.dalvetro.core.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.ErrorMapper;
import mm.com.dalvetro.core.data.cms.CmsApi;

/**
 * Builds NetworkStrapiConfigService from CmsApi and ErrorMapper, in constructor order. Each call to get() builds a new one.
 */
public final class NetworkStrapiConfigService_Factory implements Factory {
  private final Provider apiProvider;
  private final Provider handlerProvider;

  public NetworkStrapiConfigService_Factory(Provider apiProvider, Provider handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkStrapiConfigService get() {
    // The providers are untyped, so one that returns the wrong type fails here with a
    // ClassCastException, not when the providers are paired.
    return newInstance((CmsApi) apiProvider.get(), (ErrorMapper) handlerProvider.get());
  }

  public static NetworkStrapiConfigService_Factory create(Provider apiProvider, Provider handlerProvider) {
    return new NetworkStrapiConfigService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkStrapiConfigService newInstance(CmsApi api, ErrorMapper handler) {
    return new NetworkStrapiConfigService(api, handler);
  }
}
