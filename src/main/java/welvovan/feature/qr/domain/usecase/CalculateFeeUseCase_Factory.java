/*
 * Dagger factory that builds a CalculateFeeUseCase from a QrRepo provider. create only wraps the
 * provider. Each get call asks that provider for a repo and passes it to newInstance, which calls
 * the constructor, so this factory never caches a use case.
 */
package welvovan.feature.qr.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.qr.domain.QrRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateFeeUseCase_Factory implements Factory<CalculateFeeUseCase> {
  private final Provider<QrRepo> repoProvider;

  public CalculateFeeUseCase_Factory(Provider<QrRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CalculateFeeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CalculateFeeUseCase_Factory create(Provider<QrRepo> repoProvider) {
    return new CalculateFeeUseCase_Factory(repoProvider);
  }

  public static CalculateFeeUseCase newInstance(QrRepo repo) {
    return new CalculateFeeUseCase(repo);
  }
}
