/*
 * Builds a CreateKycLv2ProfileUseCase for Dagger from five dependencies: an EkycRepo, a
 * WalletAccountRepository, a KycInfoRepo, a FileEncoder and a ProfileInfoTracker. get calls each
 * raw Provider once, casts the results and hands them to newInstance, which passes them to the
 * constructor in that order. create only wraps the five providers.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.data.FileEncoder;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

public final class CreateKycLv2ProfileUseCase_Factory implements Factory {
  /**
   * Yields the EkycRepo, not the KycInfoRepo; that one comes from kycInfoRepoProvider.
   */
  private final Provider kycRepoProvider;

  private final Provider walletRepoProvider;

  private final Provider kycInfoRepoProvider;

  /**
   * Its result is cast to FileEncoder; this dependency is not among the Lv1 factory's four.
   */
  private final Provider fileEncoderProvider;

  private final Provider profileInfoTrackerProvider;

  public CreateKycLv2ProfileUseCase_Factory(Provider kycRepoProvider,
      Provider walletRepoProvider,
      Provider kycInfoRepoProvider,
      Provider fileEncoderProvider,
      Provider profileInfoTrackerProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.kycInfoRepoProvider = kycInfoRepoProvider;
    this.fileEncoderProvider = fileEncoderProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public CreateKycLv2ProfileUseCase get() {
    // Providers are called left to right; swapping kycRepoProvider and kycInfoRepoProvider would
    // fail here with ClassCastException, since each is cast to a different repository type.
    return newInstance((EkycRepo) kycRepoProvider.get(), (WalletAccountRepository) walletRepoProvider.get(), (KycInfoRepo) kycInfoRepoProvider.get(), (FileEncoder) fileEncoderProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static CreateKycLv2ProfileUseCase_Factory create(Provider kycRepoProvider,
      Provider walletRepoProvider,
      Provider kycInfoRepoProvider,
      Provider fileEncoderProvider,
      Provider profileInfoTrackerProvider) {
    return new CreateKycLv2ProfileUseCase_Factory(kycRepoProvider, walletRepoProvider, kycInfoRepoProvider, fileEncoderProvider, profileInfoTrackerProvider);
  }

  public static CreateKycLv2ProfileUseCase newInstance(EkycRepo kycRepo,
      WalletAccountRepository walletRepo, KycInfoRepo kycInfoRepo, FileEncoder fileEncoder,
      ProfileInfoTracker profileInfoTracker) {
    // Argument order matches the constructor: EkycRepo, WalletAccountRepository, KycInfoRepo,
    // FileEncoder, ProfileInfoTracker.
    return new CreateKycLv2ProfileUseCase(kycRepo, walletRepo, kycInfoRepo, fileEncoder, profileInfoTracker);
  }
}
