package welvovan.shared.kycinfo.domain.usecase;

import core.Factory;
import core.ValueProvider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

/**
 * Needs both the wallet account repository and the KYC repository; each get() asks both providers
 * again and builds a new GetKycInfo.
 */
public final class GetKycInfo_Factory implements Factory<GetKycInfo> {
  private final ValueProvider<WalletAccountRepository> repoProvider;

  private final ValueProvider<KycInfoRepo> kycRepoProvider;

  public GetKycInfo_Factory(ValueProvider<WalletAccountRepository> repoProvider,
      ValueProvider<KycInfoRepo> kycRepoProvider) {
    this.repoProvider = repoProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public GetKycInfo get() {
    return newInstance(repoProvider.get(), kycRepoProvider.get());
  }

  public static GetKycInfo_Factory create(ValueProvider<WalletAccountRepository> repoProvider,
      ValueProvider<KycInfoRepo> kycRepoProvider) {
    return new GetKycInfo_Factory(repoProvider, kycRepoProvider);
  }

  /**
   * The wallet repository comes first, matching the GetKycInfo constructor.
   */
  public static GetKycInfo newInstance(WalletAccountRepository repo, KycInfoRepo kycRepo) {
    return new GetKycInfo(repo, kycRepo);
  }
}
