/*
 * Supplies MyQrViewModel objects to Dagger from three providers: a WalletAccountProvider2, a
 * WalletAccountProvider and an event tracker. get resolves all three per request and delegates to
 * newInstance, which can also be called directly when the dependencies are already at hand.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.WalletAccountProvider;
import app.core.WalletAccountProvider2;

public final class MyQrViewModel_Factory implements Factory<MyQrViewModel> {
  private final Provider<WalletAccountProvider2> getProfileNameProvider;

  private final Provider<WalletAccountProvider> getProfileNumberProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * The two account types differ, so swapping these providers here or in create would not compile.
   */
  public MyQrViewModel_Factory(Provider<WalletAccountProvider2> getProfileNameProvider,
      Provider<WalletAccountProvider> getProfileNumberProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.getProfileNameProvider = getProfileNameProvider;
    this.getProfileNumberProvider = getProfileNumberProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call resolves the providers in declaration order and builds a new view model.
   */
  @Override
  public MyQrViewModel get() {
    return newInstance(getProfileNameProvider.get(), getProfileNumberProvider.get(), trackerProvider.get());
  }

  public static MyQrViewModel_Factory create(
      Provider<WalletAccountProvider2> getProfileNameProvider,
      Provider<WalletAccountProvider> getProfileNumberProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new MyQrViewModel_Factory(getProfileNameProvider, getProfileNumberProvider, trackerProvider);
  }

  public static MyQrViewModel newInstance(WalletAccountProvider2 getProfileName,
      WalletAccountProvider getProfileNumber, EventTrackerWrapper tracker) {
    return new MyQrViewModel(getProfileName, getProfileNumber, tracker);
  }
}
