/*
 * Creates QrRepoImpl objects for Dagger injection by taking a NetworkQrService from a provider and
 * passing it to the repository constructor.
 */
package welvovan.feature.qr.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.data.remote.service.NetworkQrService;

public final class QrRepoImpl_Factory implements Factory {
  private final Provider networkQrServiceProvider;

  public QrRepoImpl_Factory(Provider networkQrServiceProvider) {
    this.networkQrServiceProvider = networkQrServiceProvider;
  }

  @Override
  public QrRepoImpl get() {
    // The provider is raw, so its Object result is cast. Each call asks the provider again and
    // builds a new repository.
    return newInstance((NetworkQrService) networkQrServiceProvider.get());
  }

  public static QrRepoImpl_Factory create(Provider networkQrServiceProvider) {
    return new QrRepoImpl_Factory(networkQrServiceProvider);
  }

  public static QrRepoImpl newInstance(NetworkQrService networkQrService) {
    return new QrRepoImpl(networkQrService);
  }
}
