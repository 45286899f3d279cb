/*
 * Produces UpdateLv2ProfileInfoUseCase objects from the same four dependencies as
 * UpdateBasicProfileUseCase_Factory: WalletAccountRepository, EkycRepo, KycInfoRepo and
 * ProfileInfoTracker. Each get() call resolves all four Providers in that order and builds a new
 * use case through newInstance, which can also be called directly with ready-made dependencies.
 */
package welvovan.feature.ekyc.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

public final class UpdateLv2ProfileInfoUseCase_Factory implements Factory {
  private final Provider accRepoProvider;

  private final Provider eKycRepoProvider;

  private final Provider kycInfoRepoProvider;

  private final Provider profileInfoTrackerProvider;

  /**
   * The four Providers are kept as given and not resolved here, so a failing binding only shows up
   * when get() is called.
   */
  public UpdateLv2ProfileInfoUseCase_Factory(Provider accRepoProvider,
      Provider eKycRepoProvider, Provider kycInfoRepoProvider,
      Provider profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public UpdateLv2ProfileInfoUseCase get() {
    // Each raw Provider value is cast to its parameter type; a mismatched binding raises
    // ClassCastException at this point.
    return newInstance((WalletAccountRepository) accRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(),
        (KycInfoRepo) kycInfoRepoProvider.get(),
        (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static UpdateLv2ProfileInfoUseCase_Factory create(Provider accRepoProvider,
      Provider eKycRepoProvider, Provider kycInfoRepoProvider,
      Provider profileInfoTrackerProvider) {
    return new UpdateLv2ProfileInfoUseCase_Factory(accRepoProvider, eKycRepoProvider,
        kycInfoRepoProvider, profileInfoTrackerProvider);
  }

  public static UpdateLv2ProfileInfoUseCase newInstance(WalletAccountRepository accRepo,
      EkycRepo eKycRepo, KycInfoRepo kycInfoRepo, ProfileInfoTracker profileInfoTracker) {
    return new UpdateLv2ProfileInfoUseCase(accRepo, eKycRepo, kycInfoRepo,
        profileInfoTracker);
  }
}
