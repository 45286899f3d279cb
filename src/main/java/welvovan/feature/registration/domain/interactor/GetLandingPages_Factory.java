/*
 * Supplies GetLandingPages instances to Dagger: get asks the stored provider for a LandingPageRepo
 * and hands it to the constructor through newInstance, so no instance is kept here.
 */
package welvovan.feature.registration.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.registration.domain.repo.LandingPageRepo;

public final class GetLandingPages_Factory implements Factory {
  private final Provider registrationRepoProvider;

  public GetLandingPages_Factory(Provider registrationRepoProvider) {
    this.registrationRepoProvider = registrationRepoProvider;
  }

  public static GetLandingPages_Factory create(Provider registrationRepoProvider) {
    return new GetLandingPages_Factory(registrationRepoProvider);
  }

  /**
   * Calls the constructor directly; get routes through here, so both paths build the object the
   * same way.
   */
  public static GetLandingPages newInstance(LandingPageRepo registrationRepo) {
    return new GetLandingPages(registrationRepo);
  }

  @Override
  public GetLandingPages get() {
    return newInstance((LandingPageRepo) registrationRepoProvider.get());
  }

}
