/*
 * Builds AdjustRepoImpl objects for the Dagger graph. get() takes a Tracker from the held provider
 * and hands it to newInstance, which calls the constructor.
 */
package welvovan.feature.ekyc.domain.analytics;

import javax.inject.Provider;
import __.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdjustRepoImpl_Factory implements Factory<AdjustRepoImpl> {
  private final Provider<Tracker> trackerProvider;

  public AdjustRepoImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdjustRepoImpl get() {
    // Fetches the Tracker anew on each call and builds a new AdjustRepoImpl each time.
    return newInstance(trackerProvider.get());
  }

  public static AdjustRepoImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new AdjustRepoImpl_Factory(trackerProvider);
  }

  /**
   * Lets a caller that already has a Tracker build the object directly, bypassing the provider.
   */
  public static AdjustRepoImpl newInstance(Tracker tracker) {
    return new AdjustRepoImpl(tracker);
  }
}
