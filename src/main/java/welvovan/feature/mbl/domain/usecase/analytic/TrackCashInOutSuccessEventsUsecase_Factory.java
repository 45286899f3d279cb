/*
 * Supplies TrackCashInOutSuccessEventsUsecase objects to Dagger from two providers, a
 * PostExecutionThread and an InsiderTracker. Each get() reads both providers and passes the values
 * to newInstance, which calls the constructor. create() and the public constructor both just store
 * the providers.
 */
package welvovan.feature.mbl.domain.usecase.analytic;

import common.InsiderTracker;
import common.PostExecutionThread;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackCashInOutSuccessEventsUsecase_Factory implements Factory<TrackCashInOutSuccessEventsUsecase> {
  /**
   * Unlike the tracker-based factories here, this factory takes the thread provider first in its
   * constructor, create() and newInstance(), matching the use case's constructor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<InsiderTracker> insiderTrackerProvider;

  public TrackCashInOutSuccessEventsUsecase_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InsiderTracker> insiderTrackerProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
  }

  public static TrackCashInOutSuccessEventsUsecase_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InsiderTracker> insiderTrackerProvider) {
    return new TrackCashInOutSuccessEventsUsecase_Factory(postExecutionThreadProvider, insiderTrackerProvider);
  }

  public static TrackCashInOutSuccessEventsUsecase newInstance(
      PostExecutionThread postExecutionThread, InsiderTracker insiderTracker) {
    return new TrackCashInOutSuccessEventsUsecase(postExecutionThread, insiderTracker);
  }

  @Override
  public TrackCashInOutSuccessEventsUsecase get() {
    // Both lookups happen on each call, so every result is a fresh use case object.
    return newInstance(postExecutionThreadProvider.get(), insiderTrackerProvider.get());
  }
}
