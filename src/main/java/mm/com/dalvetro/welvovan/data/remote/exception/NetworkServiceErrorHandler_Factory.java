/*
 * Builds NetworkServiceErrorHandler instances for Dagger, taking a Gson from the stored provider
 * each time one is requested rather than when the factory itself is created.
 */
package mm.com.dalvetro.welvovan.data.remote.exception;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkServiceErrorHandler_Factory implements Factory<NetworkServiceErrorHandler> {
  private final Provider<Gson> gsonProvider;

  public NetworkServiceErrorHandler_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkServiceErrorHandler get() {
    // Each call constructs a new handler; whether the Gson is shared between handlers depends on
    // how its provider is bound.
    return new NetworkServiceErrorHandler(gsonProvider.get());
  }

  public static Factory<NetworkServiceErrorHandler> create(Provider<Gson> gsonProvider) {
    return new NetworkServiceErrorHandler_Factory(gsonProvider);
  }
}
