/*
 * Builds KycSecurityQuestionsViewModel instances for the Dagger graph from four providers of its
 * dependencies. The graph calls create once with the providers. Each later get call then pulls one
 * value from every provider and passes them, in constructor order, to newInstance. The factory
 * keeps no view model itself, so whether a dependency is shared or fresh depends only on how each
 * provider was bound.
 */
package welvovan.feature.registration.ui.forgot_pin.security_question;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepository;

import welvovan.feature.registration.domain.interactor.forgotpin.GenerateTempPin;
import welvovan.feature.registration.domain.interactor.forgotpin.GetKycSecurityStatus;
import welvovan.feature.registration.domain.repo.ForgotPinRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KycSecurityQuestionsViewModel_Factory implements Factory<KycSecurityQuestionsViewModel> {
  /**
   * Providers are stored instead of values so that dependencies are resolved at each get call
   * rather than when the factory is built; all four fields are final and set only by the
   * constructor.
   */
  private final Provider<ForgotPinRepository> repoProvider;

  private final Provider<GetKycSecurityStatus> getKycSecurityProvider;

  private final Provider<GenerateTempPin> generateTempPinProvider;

  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  public KycSecurityQuestionsViewModel_Factory(Provider<ForgotPinRepository> repoProvider,
      Provider<GetKycSecurityStatus> getKycSecurityProvider,
      Provider<GenerateTempPin> generateTempPinProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.getKycSecurityProvider = getKycSecurityProvider;
    this.generateTempPinProvider = generateTempPinProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  @Override
  public KycSecurityQuestionsViewModel get() {
    // The argument order here must match newInstance and the view model constructor: repository,
    // security status interactor, temp pin interactor, wallet repository.
    return newInstance(repoProvider.get(), getKycSecurityProvider.get(), generateTempPinProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static KycSecurityQuestionsViewModel_Factory create(
      Provider<ForgotPinRepository> repoProvider,
      Provider<GetKycSecurityStatus> getKycSecurityProvider,
      Provider<GenerateTempPin> generateTempPinProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new KycSecurityQuestionsViewModel_Factory(repoProvider, getKycSecurityProvider, generateTempPinProvider, walletAccountRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model directly
   * without wrapping them in providers.
   */
  public static KycSecurityQuestionsViewModel newInstance(ForgotPinRepository repo,
      GetKycSecurityStatus getKycSecurity, GenerateTempPin generateTempPin,
      WalletAccountRepository walletAccountRepository) {
    return new KycSecurityQuestionsViewModel(repo, getKycSecurity, generateTempPin, walletAccountRepository);
  }
}
