package welvovan.feature.home.data.remote;

import app.core.ErrorMapper;
import app.core.Factory;
import app.core.ValueProvider2;

/**
 * Builds a HomeServiceImpl. Argument order is the HomeApi first, then the ErrorMapper; swapping
 * the providers in create() compiles but fails with ClassCastException on get().
 */
public final class HomeServiceImpl_Factory implements Factory {
  private final ValueProvider2 homeApiProvider;

  private final ValueProvider2 errorHandlerProvider;

  public HomeServiceImpl_Factory(ValueProvider2 homeApiProvider,
      ValueProvider2 errorHandlerProvider) {
    this.homeApiProvider = homeApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomeServiceImpl get() {
    return newInstance((HomeApi) homeApiProvider.get(), (ErrorMapper) errorHandlerProvider.get());
  }

  public static HomeServiceImpl_Factory create(ValueProvider2 homeApiProvider,
      ValueProvider2 errorHandlerProvider) {
    return new HomeServiceImpl_Factory(homeApiProvider, errorHandlerProvider);
  }

  public static HomeServiceImpl newInstance(HomeApi homeApi, ErrorMapper errorHandler) {
    return new HomeServiceImpl(homeApi, errorHandler);
  }
}
