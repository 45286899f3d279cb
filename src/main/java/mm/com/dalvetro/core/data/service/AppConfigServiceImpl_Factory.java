package mm.com.dalvetro.core.data.service;

import __.NetworkErrorHandler;
import __.Provider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cms.AppConfigApi;

/**
 * Produces an AppConfigServiceImpl over the config API and the network error handler. A new
 * service is built on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigServiceImpl_Factory implements Factory<AppConfigServiceImpl> {
  private final Provider2<AppConfigApi> appConfigApiProvider;

  private final Provider2<NetworkErrorHandler> networkServiceErrorHandlerProvider;

  public AppConfigServiceImpl_Factory(Provider2<AppConfigApi> appConfigApiProvider,
      Provider2<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    this.appConfigApiProvider = appConfigApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public AppConfigServiceImpl get() {
    // The API is resolved before the error handler because Java evaluates arguments left to right.
    return newInstance(appConfigApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }

  public static AppConfigServiceImpl_Factory create(
      Provider2<AppConfigApi> appConfigApiProvider,
      Provider2<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    return new AppConfigServiceImpl_Factory(appConfigApiProvider, networkServiceErrorHandlerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static AppConfigServiceImpl newInstance(AppConfigApi appConfigApi,
      NetworkErrorHandler networkServiceErrorHandler) {
    return new AppConfigServiceImpl(appConfigApi, networkServiceErrorHandler);
  }
}
