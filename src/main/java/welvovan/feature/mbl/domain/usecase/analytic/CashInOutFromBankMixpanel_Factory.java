/*
 * Supplies CashInOutFromBankMixpanel objects to Dagger: get() takes one EventTrackerWrapper from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package welvovan.feature.mbl.domain.usecase.analytic;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashInOutFromBankMixpanel_Factory implements Factory<CashInOutFromBankMixpanel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public CashInOutFromBankMixpanel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    // Stored without a check, so a null provider surfaces only when get() dereferences it.
    this.trackerProvider = trackerProvider;
  }

  public static CashInOutFromBankMixpanel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CashInOutFromBankMixpanel_Factory(trackerProvider);
  }

  public static CashInOutFromBankMixpanel newInstance(EventTrackerWrapper tracker) {
    return new CashInOutFromBankMixpanel(tracker);
  }

  @Override
  public CashInOutFromBankMixpanel get() {
    // A new CashInOutFromBankMixpanel is built on every call.
    return newInstance(trackerProvider.get());
  }
}
