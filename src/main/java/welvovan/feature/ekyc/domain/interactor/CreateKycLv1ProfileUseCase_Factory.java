package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

/**
 * Every get() builds a new CreateKycLv1ProfileUseCase from the four providers, read in constructor
 * order.
 */
public final class CreateKycLv1ProfileUseCase_Factory implements t22 {
  private final q65 accRepoProvider;

  private final q65 walletRepoProvider;

  private final q65 kycRepoProvider;

  private final q65 profileInfoTrackerProvider;

  /**
   * All four parameters share type q65, so swapped arguments still compile. accRepoProvider must
   * yield an EkycRepo and kycRepoProvider a KycInfoRepo, else get() throws ClassCastException.
   */
  public CreateKycLv1ProfileUseCase_Factory(q65 accRepoProvider,
      q65 walletRepoProvider,
      q65 kycRepoProvider,
      q65 profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.kycRepoProvider = kycRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public CreateKycLv1ProfileUseCase get() {
    return newInstance((EkycRepo) accRepoProvider.get(), (WalletAccountRepository) walletRepoProvider.get(), (KycInfoRepo) kycRepoProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static CreateKycLv1ProfileUseCase_Factory create(q65 accRepoProvider,
      q65 walletRepoProvider,
      q65 kycRepoProvider,
      q65 profileInfoTrackerProvider) {
    return new CreateKycLv1ProfileUseCase_Factory(accRepoProvider, walletRepoProvider, kycRepoProvider, profileInfoTrackerProvider);
  }

  public static CreateKycLv1ProfileUseCase newInstance(EkycRepo accRepo,
      WalletAccountRepository walletRepo, KycInfoRepo kycRepo,
      ProfileInfoTracker profileInfoTracker) {
    return new CreateKycLv1ProfileUseCase(accRepo, walletRepo, kycRepo, profileInfoTracker);
  }
}
