package welvovan.feature.registration.ui.register_misdan_screen;

import app.core.GetCountryListUseCase;
import app.core.EventTrackerWrapper;
import app.core.q65;
import app.core.WalletAccountProvider;
import app.core.t22;
import shared.MixpanelUtils;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

/**
 * Builds a RegistrationMixPanelViewModel from five providers. Its parameters start with
 * WalletAccountProvider and then GetCountryListUseCase, the reverse of
 * RegisterMSISDNViewModel_Factory. Swapping them when copying argument lists is caught by the
 * compiler because the types differ.
 */
public final class RegistrationMixPanelViewModel_Factory implements t22 {
  private final q65<WalletAccountProvider> getMobileNumberUseCaseProvider;

  private final q65<GetCountryListUseCase> getCountryUseCaseProvider;

  private final q65<WalletAccountDao> walletCacheProvider;

  private final q65<MixpanelUtils> mixpanelUtilsProvider;

  /**
   * This tracker is an EventTrackerWrapper, not the EventTracker that the MSISDN view model takes.
   */
  private final q65<EventTrackerWrapper> trackerProvider;

  public RegistrationMixPanelViewModel_Factory(
      q65<WalletAccountProvider> getMobileNumberUseCaseProvider,
      q65<GetCountryListUseCase> getCountryUseCaseProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider,
      q65<EventTrackerWrapper> trackerProvider) {
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static RegistrationMixPanelViewModel_Factory create(
      q65<WalletAccountProvider> getMobileNumberUseCaseProvider,
      q65<GetCountryListUseCase> getCountryUseCaseProvider,
      q65<WalletAccountDao> walletCacheProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider,
      q65<EventTrackerWrapper> trackerProvider) {
    return new RegistrationMixPanelViewModel_Factory(getMobileNumberUseCaseProvider, getCountryUseCaseProvider, walletCacheProvider, mixpanelUtilsProvider, trackerProvider);
  }

  public static RegistrationMixPanelViewModel newInstance(
      WalletAccountProvider getMobileNumberUseCase, GetCountryListUseCase getCountryUseCase,
      WalletAccountDao walletCache, MixpanelUtils mixpanelUtils, EventTrackerWrapper tracker) {
    return new RegistrationMixPanelViewModel(getMobileNumberUseCase, getCountryUseCase, walletCache, mixpanelUtils, tracker);
  }

  /**
   * All five providers are asked on every call, in parameter order, and a new view model is
   * constructed each time.
   */
  @Override
  public RegistrationMixPanelViewModel get() {
    return newInstance(getMobileNumberUseCaseProvider.get(), getCountryUseCaseProvider.get(), walletCacheProvider.get(), mixpanelUtilsProvider.get(), trackerProvider.get());
  }
}
