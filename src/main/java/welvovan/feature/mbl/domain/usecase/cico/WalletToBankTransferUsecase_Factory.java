/*
 * Supplies WalletToBankTransferUsecase objects to Dagger: get() fetches an MblRepo from the stored
 * provider and hands it to the constructor through newInstance.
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
public final class WalletToBankTransferUsecase_Factory implements Factory<WalletToBankTransferUsecase> {
  private final Provider<MblRepo> repoProvider;

  /**
   * Only stores the provider. No repo is requested until get(), so creating the factory does not
   * trigger a repo lookup.
   */
  public WalletToBankTransferUsecase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static WalletToBankTransferUsecase_Factory create(Provider<MblRepo> repoProvider) {
    return new WalletToBankTransferUsecase_Factory(repoProvider);
  }

  public static WalletToBankTransferUsecase newInstance(MblRepo repo) {
    return new WalletToBankTransferUsecase(repo);
  }

  @Override
  public WalletToBankTransferUsecase get() {
    return newInstance(repoProvider.get());
  }
}
