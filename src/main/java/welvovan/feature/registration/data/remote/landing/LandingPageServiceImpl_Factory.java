/*
 * Lets Dagger create LandingPageServiceImpl objects: get() asks the stored LandingPageApi provider
 * for a value and hands it to newInstance, which calls the constructor, so every get() call builds
 * a new service object.
 */
package welvovan.feature.registration.data.remote.landing;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LandingPageServiceImpl_Factory implements Factory<LandingPageServiceImpl> {
  private final Provider<LandingPageApi> landingPageApiProvider;

  public LandingPageServiceImpl_Factory(Provider<LandingPageApi> landingPageApiProvider) {
    this.landingPageApiProvider = landingPageApiProvider;
  }

  public static LandingPageServiceImpl_Factory create(
      Provider<LandingPageApi> landingPageApiProvider) {
    return new LandingPageServiceImpl_Factory(landingPageApiProvider);
  }

  /**
   * Used by get(), and usable without a provider when a LandingPageApi is already at hand.
   */
  public static LandingPageServiceImpl newInstance(LandingPageApi landingPageApi) {
    return new LandingPageServiceImpl(landingPageApi);
  }

  @Override
  public LandingPageServiceImpl get() {
    return newInstance(landingPageApiProvider.get());
  }
}
