package welvovan.feature.ekyc.domain.interactor;

import core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

/**
 * Holds providers rather than values, so each get() resolves all four dependencies again and
 * returns a new UpdateBasicProfileUseCase.
 */
public final class UpdateBasicProfileUseCase_Factory implements Factory {
  private final ValueProvider2 accRepoProvider;

  private final ValueProvider2 eKycRepoProvider;

  private final ValueProvider2 kycInfoRepoProvider;

  private final ValueProvider2 profileInfoTrackerProvider;

  public UpdateBasicProfileUseCase_Factory(ValueProvider2 accRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 kycInfoRepoProvider,
      ValueProvider2 profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public UpdateBasicProfileUseCase get() {
    // Providers are read in parameter order: account repository, EkycRepo, KycInfoRepo, then
    // ProfileInfoTracker. Reordering the UpdateBasicProfileUseCase constructor means reordering
    // both this call and newInstance.
    return newInstance((WalletAccountRepository) accRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(), (KycInfoRepo) kycInfoRepoProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static UpdateBasicProfileUseCase_Factory create(ValueProvider2 accRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 kycInfoRepoProvider,
      ValueProvider2 profileInfoTrackerProvider) {
    return new UpdateBasicProfileUseCase_Factory(accRepoProvider, eKycRepoProvider, kycInfoRepoProvider, profileInfoTrackerProvider);
  }

  public static UpdateBasicProfileUseCase newInstance(WalletAccountRepository accRepo,
      EkycRepo eKycRepo, KycInfoRepo kycInfoRepo, ProfileInfoTracker profileInfoTracker) {
    return new UpdateBasicProfileUseCase(accRepo, eKycRepo, kycInfoRepo, profileInfoTracker);
  }
}
