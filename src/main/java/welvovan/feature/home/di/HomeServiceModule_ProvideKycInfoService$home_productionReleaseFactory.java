package welvovan.feature.home.di;

import dagger.internal.Factory;

import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.feature.home.data.remote.ApiService;
import welvovan.feature.home.data.remote.ApiServiceImpl;

/**
 * Exposes an ApiServiceImpl under the ApiService type. get obtains an implementation from
 * implProvider and passes it to the module's provideKycInfoService$home_productionRelease. The
 * returned service is checked with ShareParamsUtils.checkProvidesNotNullValue before it is
 * returned. Construction stores only the module and the provider.
 */
public final class HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory implements Factory {
  private final HomeServiceModule module;

  private final Provider<ApiServiceImpl> implProvider;

  public HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory(
      HomeServiceModule module, Provider<ApiServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ApiService get() {
    // The implementation is requested again on every get, so the graph's binding of ApiServiceImpl
    // decides whether instances are shared.
    return provideKycInfoService$home_productionRelease(module, implProvider.get());
  }

  public static HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory create(
      HomeServiceModule module, Provider<ApiServiceImpl> implProvider) {
    return new HomeServiceModule_ProvideKycInfoService$home_productionReleaseFactory(module, implProvider);
  }

  public static ApiService provideKycInfoService$home_productionRelease(HomeServiceModule instance,
      ApiServiceImpl impl) {
    // The module method receives the concrete implementation and returns it as the interface type
    // that consumers depend on.
    ApiService service = instance.provideKycInfoService$home_productionRelease(impl);
    ShareParamsUtils.checkProvidesNotNullValue(service);
    return service;
  }
}
