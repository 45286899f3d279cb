/*
 * Supplies AmountDenominationUseCase objects to Dagger: get() fetches one MblRepo from the stored
 * provider and passes it to the constructor through newInstance.
 */
package welvovan.feature.mbl.domain.usecase.cico;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AmountDenominationUseCase_Factory implements Factory<AmountDenominationUseCase> {
  /**
   * Queried on each get(), not at construction, so the repo is resolved lazily and a null provider
   * fails only then.
   */
  private final Provider<MblRepo> repoProvider;

  public AmountDenominationUseCase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static AmountDenominationUseCase_Factory create(Provider<MblRepo> repoProvider) {
    return new AmountDenominationUseCase_Factory(repoProvider);
  }

  public static AmountDenominationUseCase newInstance(MblRepo repo) {
    return new AmountDenominationUseCase(repo);
  }

  @Override
  public AmountDenominationUseCase get() {
    return newInstance(repoProvider.get());
  }
}
