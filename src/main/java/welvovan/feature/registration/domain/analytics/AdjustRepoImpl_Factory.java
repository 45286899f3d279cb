/*
 * Builds AdjustRepoImpl objects for Dagger: get pulls a Tracker from the stored provider on each
 * call and passes it to newInstance, so every call returns a new instance.
 */
package welvovan.feature.registration.domain.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import core.Tracker;

public final class AdjustRepoImpl_Factory implements Factory {
  private final Provider trackerProvider;

  public AdjustRepoImpl_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AdjustRepoImpl_Factory create(Provider trackerProvider) {
    return new AdjustRepoImpl_Factory(trackerProvider);
  }

  public static AdjustRepoImpl newInstance(Tracker tracker) {
    return new AdjustRepoImpl(tracker);
  }

  @Override
  public AdjustRepoImpl get() {
    // The provider is raw, so this cast is the only check on the type it supplies.
    return newInstance((Tracker) trackerProvider.get());
  }

}
