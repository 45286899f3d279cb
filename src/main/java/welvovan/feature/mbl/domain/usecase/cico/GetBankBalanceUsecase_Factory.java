/*
 * Supplies GetBankBalanceUsecase objects to Dagger by taking an MblRepo from the stored provider
 * on each get() and passing it to the constructor through newInstance.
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
public final class GetBankBalanceUsecase_Factory implements Factory<GetBankBalanceUsecase> {
  private final Provider<MblRepo> repoProvider;

  public GetBankBalanceUsecase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetBankBalanceUsecase_Factory create(Provider<MblRepo> repoProvider) {
    return new GetBankBalanceUsecase_Factory(repoProvider);
  }

  public static GetBankBalanceUsecase newInstance(MblRepo repo) {
    return new GetBankBalanceUsecase(repo);
  }

  @Override
  public GetBankBalanceUsecase get() {
    // Every call creates a new GetBankBalanceUsecase. Whether they share a repo depends on the
    // provider's binding.
    return newInstance(repoProvider.get());
  }
}
