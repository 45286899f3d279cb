/*
 * Builds QRParsingUseCase objects for Dagger: create and the constructor only store the QrRepo
 * provider, and get() resolves it and passes the repo to newInstance.
 */
package welvovan.feature.qr.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.QrRepo;

public final class QRParsingUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public QRParsingUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static QRParsingUseCase_Factory create(Provider repoProvider) {
    return new QRParsingUseCase_Factory(repoProvider);
  }

  public static QRParsingUseCase newInstance(QrRepo repo) {
    return new QRParsingUseCase(repo);
  }

  @Override
  public QRParsingUseCase get() {
    // A new use case is built on every call and none is cached here; whether the QrRepo is shared
    // depends on its provider.
    return newInstance((QrRepo) repoProvider.get());
  }
}
