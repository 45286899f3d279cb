/*
 * Builds ApiServiceImpl objects for Dagger. It keeps two providers, and each get() call draws a
 * fresh value from both and passes them through newInstance to the constructor.
 */
package welvovan.feature.home.data.remote;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceImpl_Factory implements Factory {
  private final Provider handlerProvider;

  private final Provider apiProvider;

  public ApiServiceImpl_Factory(Provider handlerProvider,
      Provider apiProvider) {
    this.handlerProvider = handlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiServiceImpl get() {
    // The providers are raw types, so each value is cast. The handler provider fills the first
    // constructor argument and the api provider fills the second.
    return newInstance((ErrorMapper) handlerProvider.get(), (Api) apiProvider.get());
  }

  public static ApiServiceImpl_Factory create(Provider handlerProvider,
      Provider apiProvider) {
    return new ApiServiceImpl_Factory(handlerProvider, apiProvider);
  }

  public static ApiServiceImpl newInstance(ErrorMapper handler, Api api) {
    return new ApiServiceImpl(handler, api);
  }
}
