/*
 * Supplies CashInOutChooseAmountMixpanel objects to Dagger by pulling one EventTrackerWrapper from
 * its provider and passing it to the constructor through newInstance.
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
public final class CashInOutChooseAmountMixpanel_Factory implements Factory<CashInOutChooseAmountMixpanel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public CashInOutChooseAmountMixpanel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static CashInOutChooseAmountMixpanel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CashInOutChooseAmountMixpanel_Factory(trackerProvider);
  }

  public static CashInOutChooseAmountMixpanel newInstance(EventTrackerWrapper tracker) {
    return new CashInOutChooseAmountMixpanel(tracker);
  }

  @Override
  public CashInOutChooseAmountMixpanel get() {
    // Each call constructs a new CashInOutChooseAmountMixpanel, so two calls never return the same
    // object. Whether they share a tracker depends on how the provider's binding is scoped.
    return newInstance(trackerProvider.get());
  }
}
