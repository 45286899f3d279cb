package welvovan.feature.ekyc.domain.interactor;

import core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

/**
 * Takes the same four providers, in the same order, as UpdateBasicProfileUseCase_Factory, but
 * builds an UpdateLv2ProfileInfoUseCase.
 */
public final class UpdateLv2ProfileInfoUseCase_Factory implements Factory {
  private final ValueProvider2 accRepoProvider;

  private final ValueProvider2 eKycRepoProvider;

  private final ValueProvider2 kycInfoRepoProvider;

  private final ValueProvider2 profileInfoTrackerProvider;

  public UpdateLv2ProfileInfoUseCase_Factory(ValueProvider2 accRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 kycInfoRepoProvider,
      ValueProvider2 profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public UpdateLv2ProfileInfoUseCase get() {
    // Nothing is cached between calls: every get() pulls fresh values from all four providers, and
    // a provider of the wrong type fails with ClassCastException before the use case is built.
    return newInstance((WalletAccountRepository) accRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(),
        (KycInfoRepo) kycInfoRepoProvider.get(),
        (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static UpdateLv2ProfileInfoUseCase_Factory create(ValueProvider2 accRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 kycInfoRepoProvider,
      ValueProvider2 profileInfoTrackerProvider) {
    return new UpdateLv2ProfileInfoUseCase_Factory(accRepoProvider, eKycRepoProvider,
        kycInfoRepoProvider, profileInfoTrackerProvider);
  }

  public static UpdateLv2ProfileInfoUseCase newInstance(WalletAccountRepository accRepo,
      EkycRepo eKycRepo, KycInfoRepo kycInfoRepo, ProfileInfoTracker profileInfoTracker) {
    return new UpdateLv2ProfileInfoUseCase(accRepo, eKycRepo, kycInfoRepo,
        profileInfoTracker);
  }
}
