package mm.com.dalvetro.core.data.service;

import __.NetworkErrorHandler;
import javax.inject.Provider;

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
  private final Provider<AppConfigApi> appConfigApiProvider;

  private final Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider;

  public AppConfigServiceImpl_Factory(Provider<AppConfigApi> appConfigApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    this.appConfigApiProvider = appConfigApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public AppConfigServiceImpl get() {
    // The API is resolved before the error handler because Java evaluates arguments left to right.
    return newInstance(appConfigApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }

  public static AppConfigServiceImpl_Factory create(
      Provider<AppConfigApi> appConfigApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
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
