/*
 * Produces NetworkStrapiService objects for Dagger by combining a StrapiAPI with an ErrorMapper,
 * each held behind a provider. A get() call pulls current values from both providers, so reuse of
 * the api or mapper follows their scopes. newInstance builds a service straight from values a
 * caller already holds.
 */
package welvovan.feature.ekyc.data.remote;

import app.core.ErrorMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkStrapiService_Factory implements Factory<NetworkStrapiService> {
  private final Provider<StrapiAPI> apiProvider;

  private final Provider<ErrorMapper> handlerProvider;

  public NetworkStrapiService_Factory(Provider<StrapiAPI> apiProvider,
      Provider<ErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkStrapiService get() {
    // The factory caches nothing; both dependencies are fetched afresh on each call.
    return newInstance(apiProvider.get(), handlerProvider.get());
  }

  public static NetworkStrapiService_Factory create(Provider<StrapiAPI> apiProvider,
      Provider<ErrorMapper> handlerProvider) {
    return new NetworkStrapiService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkStrapiService newInstance(StrapiAPI api, ErrorMapper handler) {
    return new NetworkStrapiService(api, handler);
  }
}
