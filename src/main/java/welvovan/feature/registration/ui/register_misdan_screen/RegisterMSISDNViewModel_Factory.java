/*
 * Creates a RegisterMSISDNViewModel from eight Dagger providers. The constructor and create only
 * store the providers. get resolves each provider once, in constructor parameter order, and hands
 * the eight values to newInstance, which builds a new view model. The dependencies cover country
 * lookup, registration use cases, the wallet account provider and cache, app state, an event
 * tracker and a forget-pin reminder use case.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

import app.core.EventTrackerWrapper;
import app.core.GetCountryListUseCase;
import javax.inject.Provider;
import app.core.WalletAccountProvider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.AppStateRepo;

import welvovan.feature.registration.domain.usecase.AdjustRegistrationUseCase;
import welvovan.feature.registration.domain.usecase.EnableForgetPinShowEnableUseCase;
import welvovan.feature.registration.domain.usecase.RegistrationUseCase;

public final class RegisterMSISDNViewModel_Factory implements Factory {
  private final Provider<GetCountryListUseCase> getCountryUseCaseProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AdjustRegistrationUseCase> adjustRegistrationUseCaseProvider;

  /**
   * Despite its name, this provider yields a WalletAccountProvider, which is passed as the fourth
   * constructor argument, getMobileNumberUseCase.
   */
  private final Provider<WalletAccountProvider> getMobileNumberUseCaseProvider;

  private final Provider<EventTrackerWrapper> insiderTrackerProvider;

  private final Provider<EnableForgetPinShowEnableUseCase> forgetPinReminderEnableProvider;

  private final Provider<AppStateRepo> appStateRepoProvider;

  /**
   * Supplies the WalletAccountDao that is passed last to the constructor as walletCache.
   */
  private final Provider<WalletAccountDao> walletCacheProvider;

  public RegisterMSISDNViewModel_Factory(
      Provider<GetCountryListUseCase> getCountryUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AdjustRegistrationUseCase> adjustRegistrationUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<EnableForgetPinShowEnableUseCase> forgetPinReminderEnableProvider,
      Provider<AppStateRepo> appStateRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.adjustRegistrationUseCaseProvider = adjustRegistrationUseCaseProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.forgetPinReminderEnableProvider = forgetPinReminderEnableProvider;
    this.appStateRepoProvider = appStateRepoProvider;
    this.walletCacheProvider = walletCacheProvider;
  }

  /**
   * Equivalent to the public constructor; both take the providers in the same eight-position order
   * that get later uses.
   */
  public static RegisterMSISDNViewModel_Factory create(
      Provider<GetCountryListUseCase> getCountryUseCaseProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<AdjustRegistrationUseCase> adjustRegistrationUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<EnableForgetPinShowEnableUseCase> forgetPinReminderEnableProvider,
      Provider<AppStateRepo> appStateRepoProvider,
      Provider<WalletAccountDao> walletCacheProvider) {
    return new RegisterMSISDNViewModel_Factory(getCountryUseCaseProvider, registrationUseCaseProvider, adjustRegistrationUseCaseProvider, getMobileNumberUseCaseProvider, insiderTrackerProvider, forgetPinReminderEnableProvider, appStateRepoProvider, walletCacheProvider);
  }

  /**
   * Skips providers entirely, so a caller with already resolved dependencies can build the view
   * model directly; every argument is forwarded to the constructor unchanged.
   */
  public static RegisterMSISDNViewModel newInstance(GetCountryListUseCase getCountryUseCase,
      RegistrationUseCase registrationUseCase, AdjustRegistrationUseCase adjustRegistrationUseCase,
      WalletAccountProvider getMobileNumberUseCase, EventTrackerWrapper insiderTracker,
      EnableForgetPinShowEnableUseCase forgetPinReminderEnable, AppStateRepo appState,
      WalletAccountDao walletCache) {
    return new RegisterMSISDNViewModel(getCountryUseCase, registrationUseCase, adjustRegistrationUseCase, getMobileNumberUseCase, insiderTracker, forgetPinReminderEnable, appState, walletCache);
  }

  @Override
  public RegisterMSISDNViewModel get() {
    // Each provider's get is called once per call here, left to right. If one throws, no view
    // model is built and the providers to its right are never asked. Whether repeated calls share
    // dependency instances depends on each provider's binding.
    return newInstance(getCountryUseCaseProvider.get(), registrationUseCaseProvider.get(), adjustRegistrationUseCaseProvider.get(), getMobileNumberUseCaseProvider.get(), insiderTrackerProvider.get(), forgetPinReminderEnableProvider.get(), appStateRepoProvider.get(), walletCacheProvider.get());
  }
}
