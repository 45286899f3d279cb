/*
 * Assembles a GetUserInfoUseCase from three repositories: wallet account, app config and KYC info.
 * Each comes from its own provider every time get is called. The use case is rebuilt on each call,
 * while sharing of the repositories is left to the providers' scoping.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetUserInfoUseCase_Factory implements Factory {
  private final Provider walletAccountRepositoryProvider;

  private final Provider appConfigRepositoryProvider;

  private final Provider kycRepoProvider;

  /**
   * The three providers must be passed in this order; all share the raw Provider type, so a
   * swapped argument compiles and only fails at get.
   */
  public GetUserInfoUseCase_Factory(Provider walletAccountRepositoryProvider,
      Provider appConfigRepositoryProvider,
      Provider kycRepoProvider) {
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  public static GetUserInfoUseCase_Factory create(
      Provider walletAccountRepositoryProvider,
      Provider appConfigRepositoryProvider,
      Provider kycRepoProvider) {
    return new GetUserInfoUseCase_Factory(walletAccountRepositoryProvider, appConfigRepositoryProvider, kycRepoProvider);
  }

  public static GetUserInfoUseCase newInstance(WalletAccountRepository walletAccountRepository,
      AppConfigRepository appConfigRepository, KycInfoRepo kycRepo) {
    return new GetUserInfoUseCase(walletAccountRepository, appConfigRepository, kycRepo);
  }

  @Override
  public GetUserInfoUseCase get() {
    // Arguments are evaluated left to right, so the wallet provider is asked first and the KYC
    // provider last. Each cast throws ClassCastException if its provider yields another type.
    return newInstance((WalletAccountRepository) walletAccountRepositoryProvider.get(),
        (AppConfigRepository) appConfigRepositoryProvider.get(), (KycInfoRepo) kycRepoProvider.get());
  }
}
