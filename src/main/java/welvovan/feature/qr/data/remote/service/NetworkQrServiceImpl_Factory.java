package welvovan.feature.qr.data.remote.service;

import app.core.ErrorMapper;
import core.ObjectFactory;
import app.core.ValueProvider2;

import welvovan.feature.qr.data.remote.QrApi;

public final class NetworkQrServiceImpl_Factory implements ObjectFactory {
  private final ValueProvider2 qrApiProvider;

  private final ValueProvider2 networkServiceErrorHandlerProvider;

  /**
   * The argument order must match newInstance: the QrApi provider comes first and the ErrorMapper
   * provider second. Swapping them only fails at the casts in get.
   */
  public NetworkQrServiceImpl_Factory(ValueProvider2 qrApiProvider,
      ValueProvider2 networkServiceErrorHandlerProvider) {
    this.qrApiProvider = qrApiProvider;
    this.networkServiceErrorHandlerProvider = networkServiceErrorHandlerProvider;
  }

  @Override
  public NetworkQrServiceImpl get() {
    // Both providers are read on every get, so each call builds a new service. A provider that
    // returns the wrong type fails its cast here with ClassCastException.
    return newInstance((QrApi) qrApiProvider.get(),
        (ErrorMapper) networkServiceErrorHandlerProvider.get());
  }

  public static NetworkQrServiceImpl_Factory create(ValueProvider2 qrApiProvider,
      ValueProvider2 networkServiceErrorHandlerProvider) {
    return new NetworkQrServiceImpl_Factory(qrApiProvider, networkServiceErrorHandlerProvider);
  }

  public static NetworkQrServiceImpl newInstance(QrApi qrApi,
      ErrorMapper networkServiceErrorHandler) {
    return new NetworkQrServiceImpl(qrApi, networkServiceErrorHandler);
  }
}
