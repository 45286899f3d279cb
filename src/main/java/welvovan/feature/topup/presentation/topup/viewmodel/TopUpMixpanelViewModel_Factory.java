package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import app.core.InstanceFactory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.topup.domain.analytics.AdjustAirTimePurchase;

/**
 * Builds a TopUpMixpanelViewModel from two trackers, an AdjustAirTimePurchase and the wallet
 * account repository.
 */
public final class TopUpMixpanelViewModel_Factory implements InstanceFactory<TopUpMixpanelViewModel> {
  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  /**
   * EventTracker and EventTrackerWrapper are separate types, so the two tracker providers cannot
   * be swapped without a compile error.
   */
  private final ValueProvider2<EventTracker> insiderTrackerProvider;

  private final ValueProvider2<AdjustAirTimePurchase> airtimePurchaseProvider;

  private final ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider;

  public TopUpMixpanelViewModel_Factory(ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<EventTracker> insiderTrackerProvider,
      ValueProvider2<AdjustAirTimePurchase> airtimePurchaseProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider) {
    this.trackerProvider = trackerProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.airtimePurchaseProvider = airtimePurchaseProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
  }

  public static TopUpMixpanelViewModel_Factory create(
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<EventTracker> insiderTrackerProvider,
      ValueProvider2<AdjustAirTimePurchase> airtimePurchaseProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider) {
    return new TopUpMixpanelViewModel_Factory(trackerProvider, insiderTrackerProvider, airtimePurchaseProvider, walletAccountRepositoryProvider);
  }

  @Override
  public TopUpMixpanelViewModel get() {
    // Each call builds a new view model. The four providers are resolved in order, and one that
    // throws stops the rest.
    return newInstance(trackerProvider.get(), insiderTrackerProvider.get(), airtimePurchaseProvider.get(), walletAccountRepositoryProvider.get());
  }

  public static TopUpMixpanelViewModel newInstance(EventTrackerWrapper tracker,
      EventTracker insiderTracker, AdjustAirTimePurchase airtimePurchase,
      WalletAccountRepository walletAccountRepository) {
    return new TopUpMixpanelViewModel(tracker, insiderTracker, airtimePurchase, walletAccountRepository);
  }
}
