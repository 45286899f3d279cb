/*
 * Builds HomeServiceImpl objects for Dagger. Each get() call draws one value from each stored
 * provider and passes both through newInstance.
 */
package welvovan.feature.home.data.remote;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeServiceImpl_Factory implements Factory {
  private final Provider homeApiProvider;

  private final Provider errorHandlerProvider;

  public HomeServiceImpl_Factory(Provider homeApiProvider,
      Provider errorHandlerProvider) {
    this.homeApiProvider = homeApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomeServiceImpl get() {
    // The argument order is the reverse of ApiServiceImpl_Factory: the api comes first and the
    // ErrorMapper second. A provider of the wrong type fails at its cast with ClassCastException.
    return newInstance((HomeApi) homeApiProvider.get(), (ErrorMapper) errorHandlerProvider.get());
  }

  public static HomeServiceImpl_Factory create(Provider homeApiProvider,
      Provider errorHandlerProvider) {
    return new HomeServiceImpl_Factory(homeApiProvider, errorHandlerProvider);
  }

  public static HomeServiceImpl newInstance(HomeApi homeApi, ErrorMapper errorHandler) {
    return new HomeServiceImpl(homeApi, errorHandler);
  }
}
