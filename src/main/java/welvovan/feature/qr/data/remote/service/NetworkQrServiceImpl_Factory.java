/*
 * Creates NetworkQrServiceImpl objects for Dagger injection from two providers, one for the QrApi
 * and one for the ErrorMapper. get() resolves both providers and hands them to newInstance, which
 * calls the constructor directly without any provider.
 */
package welvovan.feature.qr.data.remote.service;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.data.remote.QrApi;

public final class NetworkQrServiceImpl_Factory implements Factory {
  private final Provider qrApiProvider;

  private final Provider networkServiceErrorHandlerProvider;

  public NetworkQrServiceImpl_Factory(Provider qrApiProvider,
      Provider networkServiceErrorHandlerProvider) {
    this.qrApiProvider = qrApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public NetworkQrServiceImpl get() {
    // Java evaluates arguments left to right, so the QrApi provider is asked before the
    // error-mapper provider. A provider that returns another type fails its cast with
    // ClassCastException.
    return newInstance((QrApi) qrApiProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static NetworkQrServiceImpl_Factory create(Provider qrApiProvider,
      Provider networkServiceErrorHandlerProvider) {
    return new NetworkQrServiceImpl_Factory(qrApiProvider, networkServiceErrorHandlerProvider);
  }

  public static NetworkQrServiceImpl newInstance(QrApi qrApi,
      ErrorMapper networkServiceErrorHandler) {
    return new NetworkQrServiceImpl(qrApi, networkServiceErrorHandler);
  }
}
