/*
 * Builds CashInOutSummaryMixpanel objects for Dagger by combining one EventTrackerWrapper and one
 * PostExecutionThread, each fetched from its own provider when get() runs. The static create()
 * returns a factory over the two providers, and newInstance() is the shared construction step that
 * get() delegates to.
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
public final class CashInOutSummaryMixpanel_Factory implements Factory<CashInOutSummaryMixpanel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CashInOutSummaryMixpanel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trackerProvider = trackerProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CashInOutSummaryMixpanel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CashInOutSummaryMixpanel_Factory(trackerProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order must match the CashInOutSummaryMixpanel constructor: tracker first, then
   * the post-execution thread.
   */
  public static CashInOutSummaryMixpanel newInstance(EventTrackerWrapper tracker,
      PostExecutionThread postExecutionThread) {
    return new CashInOutSummaryMixpanel(tracker, postExecutionThread);
  }

  @Override
  public CashInOutSummaryMixpanel get() {
    // Yields a distinct instance per call.
    return newInstance(trackerProvider.get(), postExecutionThreadProvider.get());
  }
}
