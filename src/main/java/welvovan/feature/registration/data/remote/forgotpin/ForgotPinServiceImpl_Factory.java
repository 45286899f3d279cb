package welvovan.feature.registration.data.remote.forgotpin;

import common.NetworkErrorHandler;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ForgotPinServiceImpl from an api provider and an error handler provider. Every get()
 * makes a new service and re-queries both providers, so whether the api or handler is shared is up
 * to the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPinServiceImpl_Factory implements Factory<ForgotPinServiceImpl> {
  private final Provider<ForgotPinApi> forgotPinApiProvider;

  private final Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider;

  public ForgotPinServiceImpl_Factory(Provider<ForgotPinApi> forgotPinApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    this.forgotPinApiProvider = forgotPinApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public ForgotPinServiceImpl get() {
    // Providers are queried in argument order, the api before the error handler.
    return newInstance(forgotPinApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }

  public static ForgotPinServiceImpl_Factory create(
      Provider<ForgotPinApi> forgotPinApiProvider,
      Provider<NetworkErrorHandler> networkServiceErrorHandlerProvider) {
    return new ForgotPinServiceImpl_Factory(forgotPinApiProvider, networkServiceErrorHandlerProvider);
  }

  /**
   * Skips the providers; the caller supplies both dependencies in constructor order.
   */
  public static ForgotPinServiceImpl newInstance(ForgotPinApi forgotPinApi,
      NetworkErrorHandler networkServiceErrorHandler) {
    return new ForgotPinServiceImpl(forgotPinApi, networkServiceErrorHandler);
  }
}
