/*
 * Produces NetworkEkycService objects for Dagger by pairing an EkycAPI with an ErrorMapper, both
 * held as providers. Each get() reads both providers at call time, so the service receives
 * whatever instances their scopes hand out. newInstance lets code that already has both values
 * build a service directly.
 */
package welvovan.feature.ekyc.data.remote;

import app.core.ErrorMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkEkycService_Factory implements Factory<NetworkEkycService> {
  private final Provider<EkycAPI> apiProvider;

  private final Provider<ErrorMapper> handlerProvider;

  public NetworkEkycService_Factory(Provider<EkycAPI> apiProvider,
      Provider<ErrorMapper> handlerProvider) {
    this.apiProvider = apiProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public NetworkEkycService get() {
    // Both providers are asked on every call, so the factory itself keeps no single service.
    return newInstance(apiProvider.get(), handlerProvider.get());
  }

  public static NetworkEkycService_Factory create(Provider<EkycAPI> apiProvider,
      Provider<ErrorMapper> handlerProvider) {
    return new NetworkEkycService_Factory(apiProvider, handlerProvider);
  }

  public static NetworkEkycService newInstance(EkycAPI api, ErrorMapper handler) {
    return new NetworkEkycService(api, handler);
  }
}
