/*
 * Supplies GetBankToWalletFee objects to Dagger: get() asks the stored provider for an MblRepo and
 * builds the object through newInstance.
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
public final class GetBankToWalletFee_Factory implements Factory<GetBankToWalletFee> {
  private final Provider<MblRepo> repoProvider;

  public GetBankToWalletFee_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Static entry point that wraps a provider. It does no lookup, so the repo is first requested
   * when get() runs.
   */
  public static GetBankToWalletFee_Factory create(Provider<MblRepo> repoProvider) {
    return new GetBankToWalletFee_Factory(repoProvider);
  }

  public static GetBankToWalletFee newInstance(MblRepo repo) {
    return new GetBankToWalletFee(repo);
  }

  @Override
  public GetBankToWalletFee get() {
    return newInstance(repoProvider.get());
  }
}
