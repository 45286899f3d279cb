/*
 * Lets Dagger build NetworkDeeplinkService on demand. The two providers are stored when the
 * factory is made and are only read when get() runs; each is asked for its value, which is cast
 * and passed to the constructor through newInstance. The static create and newInstance methods let
 * callers skip the instance path.
 */
package welvovan.shared.deeplink.data.remote;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.ErrorMapper;

/**
 * Builds NetworkDeeplinkService from DeeplinkMappingApi and ErrorMapper, in constructor order. Each call to get() builds a new one.
 */
public final class NetworkDeeplinkService_Factory implements Factory {
  private final Provider apiProvider;
  /**
   * Supplies the ErrorMapper that newInstance takes as networkHandler; the field is named after
   * that constructor parameter, not after its type.
   */
  private final Provider networkHandlerProvider;

  public NetworkDeeplinkService_Factory(Provider apiProvider, Provider networkHandlerProvider) {
    this.apiProvider = apiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public NetworkDeeplinkService get() {
    return newInstance((DeeplinkMappingApi) apiProvider.get(), (ErrorMapper) networkHandlerProvider.get());
  }

  public static NetworkDeeplinkService_Factory create(Provider apiProvider, Provider networkHandlerProvider) {
    return new NetworkDeeplinkService_Factory(apiProvider, networkHandlerProvider);
  }

  public static NetworkDeeplinkService newInstance(DeeplinkMappingApi api, ErrorMapper networkHandler) {
    return new NetworkDeeplinkService(api, networkHandler);
  }
}
