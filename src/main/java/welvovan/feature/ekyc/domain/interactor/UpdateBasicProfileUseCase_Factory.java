/*
 * Produces UpdateBasicProfileUseCase objects from four dependencies held as Providers: a
 * WalletAccountRepository, an EkycRepo, a KycInfoRepo and a ProfileInfoTracker. get() resolves
 * them left to right, casts each to its expected type and passes them to newInstance, so each call
 * builds a new use case; create is a static shorthand for the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

public final class UpdateBasicProfileUseCase_Factory implements Factory {
  private final Provider accRepoProvider;

  private final Provider eKycRepoProvider;

  private final Provider kycInfoRepoProvider;

  private final Provider profileInfoTrackerProvider;

  /**
   * The Providers are only stored; nothing is resolved until get().
   */
  public UpdateBasicProfileUseCase_Factory(Provider accRepoProvider,
      Provider eKycRepoProvider, Provider kycInfoRepoProvider,
      Provider profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public UpdateBasicProfileUseCase get() {
    // Argument order must match the UpdateBasicProfileUseCase constructor; passing the EkycRepo
    // and KycInfoRepo providers to create in swapped positions would fail with ClassCastException
    // when get() runs, not at create time.
    return newInstance((WalletAccountRepository) accRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(), (KycInfoRepo) kycInfoRepoProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static UpdateBasicProfileUseCase_Factory create(Provider accRepoProvider,
      Provider eKycRepoProvider, Provider kycInfoRepoProvider,
      Provider profileInfoTrackerProvider) {
    return new UpdateBasicProfileUseCase_Factory(accRepoProvider, eKycRepoProvider, kycInfoRepoProvider, profileInfoTrackerProvider);
  }

  public static UpdateBasicProfileUseCase newInstance(WalletAccountRepository accRepo,
      EkycRepo eKycRepo, KycInfoRepo kycInfoRepo, ProfileInfoTracker profileInfoTracker) {
    return new UpdateBasicProfileUseCase(accRepo, eKycRepo, kycInfoRepo, profileInfoTracker);
  }
}
