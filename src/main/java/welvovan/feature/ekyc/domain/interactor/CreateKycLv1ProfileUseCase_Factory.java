/*
 * Builds a CreateKycLv1ProfileUseCase for Dagger from four dependencies: an EkycRepo, a
 * WalletAccountRepository, a KycInfoRepo and a ProfileInfoTracker. Each comes from its own raw
 * Provider, which get calls once per build. newInstance takes the four objects directly and passes
 * them to the constructor in that order.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;

public final class CreateKycLv1ProfileUseCase_Factory implements Factory {
  /**
   * Despite its name, this provider's result is cast to EkycRepo in get.
   */
  private final Provider accRepoProvider;

  private final Provider walletRepoProvider;

  private final Provider kycRepoProvider;

  private final Provider profileInfoTrackerProvider;

  public CreateKycLv1ProfileUseCase_Factory(Provider accRepoProvider,
      Provider walletRepoProvider,
      Provider kycRepoProvider,
      Provider profileInfoTrackerProvider) {
    this.accRepoProvider = accRepoProvider;
    this.walletRepoProvider = walletRepoProvider;
    this.kycRepoProvider = kycRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
  }

  @Override
  public CreateKycLv1ProfileUseCase get() {
    // Calls the four providers left to right and casts each result; the casts must match the
    // constructor's parameter order, and a provider that yields another type throws
    // ClassCastException.
    return newInstance((EkycRepo) accRepoProvider.get(), (WalletAccountRepository) walletRepoProvider.get(), (KycInfoRepo) kycRepoProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get());
  }

  public static CreateKycLv1ProfileUseCase_Factory create(Provider accRepoProvider,
      Provider walletRepoProvider,
      Provider kycRepoProvider,
      Provider profileInfoTrackerProvider) {
    return new CreateKycLv1ProfileUseCase_Factory(accRepoProvider, walletRepoProvider, kycRepoProvider, profileInfoTrackerProvider);
  }

  public static CreateKycLv1ProfileUseCase newInstance(EkycRepo accRepo,
      WalletAccountRepository walletRepo, KycInfoRepo kycRepo,
      ProfileInfoTracker profileInfoTracker) {
    // Arguments go to the use case constructor in the same order as the parameters.
    return new CreateKycLv1ProfileUseCase(accRepo, walletRepo, kycRepo, profileInfoTracker);
  }
}
