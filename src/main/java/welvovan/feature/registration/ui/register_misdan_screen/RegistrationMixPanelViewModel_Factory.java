/*
 * Builds RegistrationMixPanelViewModel instances from five stored providers: a wallet account
 * provider, the country list use case, the wallet account DAO, MixpanelUtils and an event tracker.
 * get resolves all five and forwards them through newInstance to the constructor, producing a new
 * view model per call.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

import app.core.GetCountryListUseCase;
import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import app.core.WalletAccountProvider;
import dagger.internal.Factory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

public final class RegistrationMixPanelViewModel_Factory implements Factory {
  /**
   * As in the MSISDN factory, the getMobileNumberUseCase name is bound to a WalletAccountProvider;
   * here it is the first constructor argument rather than the fourth.
   */
  private final Provider<WalletAccountProvider> getMobileNumberUseCaseProvider;

  private final Provider<GetCountryListUseCase> getCountryUseCaseProvider;

  private final Provider<WalletAccountDao> walletCacheProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public RegistrationMixPanelViewModel_Factory(
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryUseCaseProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static RegistrationMixPanelViewModel_Factory create(
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryUseCaseProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new RegistrationMixPanelViewModel_Factory(getMobileNumberUseCaseProvider, getCountryUseCaseProvider, walletCacheProvider, mixpanelUtilsProvider, trackerProvider);
  }

  /**
   * The argument order is wallet account provider, country list use case, cache, MixpanelUtils,
   * tracker, and get passes its resolved values in exactly this order.
   */
  public static RegistrationMixPanelViewModel newInstance(
      WalletAccountProvider getMobileNumberUseCase, GetCountryListUseCase getCountryUseCase,
      WalletAccountDao walletCache, MixpanelUtils mixpanelUtils, EventTrackerWrapper tracker) {
    return new RegistrationMixPanelViewModel(getMobileNumberUseCase, getCountryUseCase, walletCache, mixpanelUtils, tracker);
  }

  @Override
  public RegistrationMixPanelViewModel get() {
    // Providers are queried left to right, once per get. An exception from any of them stops
    // construction and leaves the later providers unqueried.
    return newInstance(getMobileNumberUseCaseProvider.get(), getCountryUseCaseProvider.get(), walletCacheProvider.get(), mixpanelUtilsProvider.get(), trackerProvider.get());
  }
}
