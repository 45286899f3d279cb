/*
 * Supplies NetworkRegistrationApiServiceImpl objects to Dagger. The factory holds two providers,
 * and each get() call pulls one RegistrationApi and one ErrorMapper from them and passes both to
 * the constructor through newInstance. create() and the public constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package welvovan.feature.registration.data.remote.account.service;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.registration.data.remote.account.RegistrationApi;

public final class NetworkRegistrationApiServiceImpl_Factory implements Factory<NetworkRegistrationApiServiceImpl> {
  /**
   * Asked once per get() call; whether it hands back a fresh or a shared object is up to the
   * provider.
   */
  private final Provider<RegistrationApi> coroutineAccountApiProvider;

  private final Provider<ErrorMapper> networkServiceErrorHandlerProvider;

  public NetworkRegistrationApiServiceImpl_Factory(
      Provider<RegistrationApi> coroutineAccountApiProvider,
      Provider<ErrorMapper> networkServiceErrorHandlerProvider) {
    this.coroutineAccountApiProvider = coroutineAccountApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  public static NetworkRegistrationApiServiceImpl_Factory create(
      Provider<RegistrationApi> coroutineAccountApiProvider,
      Provider<ErrorMapper> networkServiceErrorHandlerProvider) {
    return new NetworkRegistrationApiServiceImpl_Factory(coroutineAccountApiProvider, networkServiceErrorHandlerProvider);
  }

  /**
   * Builds the service directly from ready objects and skips the providers; get() goes through
   * here, so both paths construct it the same way.
   */
  public static NetworkRegistrationApiServiceImpl newInstance(RegistrationApi coroutineAccountApi,
      ErrorMapper networkServiceErrorHandler) {
    return new NetworkRegistrationApiServiceImpl(coroutineAccountApi, networkServiceErrorHandler);
  }

  @Override
  public NetworkRegistrationApiServiceImpl get() {
    return newInstance(coroutineAccountApiProvider.get(), networkServiceErrorHandlerProvider.get());
  }
}
