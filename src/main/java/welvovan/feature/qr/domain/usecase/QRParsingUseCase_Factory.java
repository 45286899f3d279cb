package welvovan.feature.qr.domain.usecase;

import core.BindingFactory;
import core.DependencyProvider;

import welvovan.feature.qr.domain.QrRepo;

/**
 * Builds a new QRParsingUseCase on every get(), fetching the QrRepo from the provider each time.
 */
public final class QRParsingUseCase_Factory implements BindingFactory {
  private final DependencyProvider repoProvider;

  public QRParsingUseCase_Factory(DependencyProvider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static QRParsingUseCase_Factory create(DependencyProvider repoProvider) {
    return new QRParsingUseCase_Factory(repoProvider);
  }

  public static QRParsingUseCase newInstance(QrRepo repo) {
    return new QRParsingUseCase(repo);
  }

  @Override
  public QRParsingUseCase get() {
    // Throws ClassCastException if the provider yields something other than a QrRepo.
    return newInstance((QrRepo) repoProvider.get());
  }
}
