/*
 * Builds QRPayUseCase objects for Dagger. The constructor keeps a QrRepo provider, and get()
 * resolves it and hands the repo to newInstance, which calls the constructor.
 */
package welvovan.feature.qr.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.QrRepo;

public final class QRPayUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public QRPayUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static QRPayUseCase_Factory create(Provider repoProvider) {
    return new QRPayUseCase_Factory(repoProvider);
  }

  public static QRPayUseCase newInstance(QrRepo repo) {
    return new QRPayUseCase(repo);
  }

  @Override
  public QRPayUseCase get() {
    // Every call returns a new QRPayUseCase; only the provider decides whether the repo inside it
    // is shared.
    return newInstance((QrRepo) repoProvider.get());
  }
}
