/*
 * Gives Dagger a way to build BankToWalletTransferUsecase objects, each constructed around an
 * MblRepo that get() obtains from the stored provider.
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
public final class BankToWalletTransferUsecase_Factory implements Factory<BankToWalletTransferUsecase> {
  private final Provider<MblRepo> repoProvider;

  public BankToWalletTransferUsecase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static BankToWalletTransferUsecase_Factory create(Provider<MblRepo> repoProvider) {
    return new BankToWalletTransferUsecase_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold an MblRepo build the use case without going through a provider;
   * get() also goes through this method.
   */
  public static BankToWalletTransferUsecase newInstance(MblRepo repo) {
    return new BankToWalletTransferUsecase(repo);
  }

  @Override
  public BankToWalletTransferUsecase get() {
    return newInstance(repoProvider.get());
  }
}
