/*
 * Builds CashInOutCancelledMixpanel objects for Dagger. It holds two providers, and on each get()
 * it pulls one EventTrackerWrapper and one PostExecutionThread from them and passes both to the
 * constructor through newInstance. The static create() wraps a provider pair in a factory, and
 * newInstance() builds directly from values the caller already holds.
 */
package welvovan.feature.mbl.domain.usecase.analytic;

import app.core.EventTrackerWrapper;
import common.PostExecutionThread;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CashInOutCancelledMixpanel_Factory implements Factory<CashInOutCancelledMixpanel> {
  /**
   * Read again on every get() call. The constructor does not check it, so a null provider shows up
   * only there, as a NullPointerException.
   */
  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CashInOutCancelledMixpanel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trackerProvider = trackerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CashInOutCancelledMixpanel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CashInOutCancelledMixpanel_Factory(trackerProvider, postExecutionThreadProvider);
  }

  public static CashInOutCancelledMixpanel newInstance(EventTrackerWrapper tracker,
      PostExecutionThread postExecutionThread) {
    return new CashInOutCancelledMixpanel(tracker, postExecutionThread);
  }

  @Override
  public CashInOutCancelledMixpanel get() {
    return newInstance(trackerProvider.get(), postExecutionThreadProvider.get());
  }
}
