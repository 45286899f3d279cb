/*
 * Makes GetKycInfo objects from a Provider of WalletAccountRepository and a Provider of
 * KycInfoRepo. Each get call takes one value from each provider and passes both to newInstance,
 * which calls the constructor with the wallet repository first and the KYC repo second.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetKycInfo_Factory implements Factory<GetKycInfo> {
  private final Provider<WalletAccountRepository> repoProvider;

  private final Provider<KycInfoRepo> kycRepoProvider;

  public GetKycInfo_Factory(Provider<WalletAccountRepository> repoProvider,
      Provider<KycInfoRepo> kycRepoProvider) {
    // The providers are only stored here; none is called until get runs, so building the factory
    // creates no repositories.
    this.repoProvider = repoProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public GetKycInfo get() {
    return newInstance(repoProvider.get(), kycRepoProvider.get());
  }

  public static GetKycInfo_Factory create(Provider<WalletAccountRepository> repoProvider,
      Provider<KycInfoRepo> kycRepoProvider) {
    return new GetKycInfo_Factory(repoProvider, kycRepoProvider);
  }

  public static GetKycInfo newInstance(WalletAccountRepository repo, KycInfoRepo kycRepo) {
    return new GetKycInfo(repo, kycRepo);
  }
}
