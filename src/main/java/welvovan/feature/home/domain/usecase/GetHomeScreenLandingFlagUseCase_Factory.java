package welvovan.feature.home.domain.usecase;

import app.core.t22;

import app.core.ValueProvider2;

import welvovan.feature.home.domain.repo.HomeRepository;

/**
 * Holds only the repository provider. Each get() returns a new GetHomeScreenLandingFlagUseCase and
 * asks repoProvider again.
 */
public final class GetHomeScreenLandingFlagUseCase_Factory implements t22 {
  private final ValueProvider2<HomeRepository> repoProvider;

  public GetHomeScreenLandingFlagUseCase_Factory(ValueProvider2<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeScreenLandingFlagUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomeScreenLandingFlagUseCase_Factory create(
      ValueProvider2<HomeRepository> repoProvider) {
    return new GetHomeScreenLandingFlagUseCase_Factory(repoProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static GetHomeScreenLandingFlagUseCase newInstance(HomeRepository repo) {
    return new GetHomeScreenLandingFlagUseCase(repo);
  }
}
