package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.data.FileEncoder;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

/**
 * Every get() builds a new CreateKycLv2ProfileUseCase from five providers, read in constructor
 * order.
 */
public final class CreateKycLv2ProfileUseCase_Factory implements t22 {
  private final q65 kycRepoProvider;

  private final q65 walletRepoProvider;

  private final q65 kycInfoRepoProvider;

  private final q65 fileEncoderProvider;

  private final q65 profileInfoTrackerProvider;

  /**
   * All five parameters share type q65, so a swap compiles silently. kycRepoProvider must yield an
   * EkycRepo, kycInfoRepoProvider a KycInfoRepo, and fileEncoderProvider a FileEncoder. Otherwise
   * get() throws ClassCastException.
   */
  public CreateKycLv2ProfileUseCase_Factory(q65 kycRepoProvider,
      q65 walletRepoProvider,
      q65 kycInfoRepoProvider,
      q65 fileEncoderProvider,
      q65 profileInfoTrackerProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.fileEncoderProvider = fileEncoderProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public CreateKycLv2ProfileUseCase get() {
    return newInstance((EkycRepo) kycRepoProvider.get(), (WalletAccountRepository) walletRepoProvider.get(), (KycInfoRepo) kycInfoRepoProvider.get(), (FileEncoder) fileEncoderProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static CreateKycLv2ProfileUseCase_Factory create(q65 kycRepoProvider,
      q65 walletRepoProvider,
      q65 kycInfoRepoProvider,
      q65 fileEncoderProvider,
      q65 profileInfoTrackerProvider) {
    return new CreateKycLv2ProfileUseCase_Factory(kycRepoProvider, walletRepoProvider, kycInfoRepoProvider, fileEncoderProvider, profileInfoTrackerProvider);
  }

  public static CreateKycLv2ProfileUseCase newInstance(EkycRepo kycRepo,
      WalletAccountRepository walletRepo, KycInfoRepo kycInfoRepo, FileEncoder fileEncoder,
      ProfileInfoTracker profileInfoTracker) {
    return new CreateKycLv2ProfileUseCase(kycRepo, walletRepo, kycInfoRepo, fileEncoder, profileInfoTracker);
  }
}
