package welvovan.feature.home.domain.usecase;

import app.core.t22;

import app.core.ValueProvider2;

import welvovan.feature.home.domain.repo.HomeRepository;

/**
 * Holds only the repository provider. Each get() returns a new SaveHomeScreenLandingFlagUseCase
 * and asks repoProvider again.
 */
public final class SaveHomeScreenLandingFlagUseCase_Factory implements t22 {
  private final ValueProvider2<HomeRepository> repoProvider;

  public SaveHomeScreenLandingFlagUseCase_Factory(ValueProvider2<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveHomeScreenLandingFlagUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SaveHomeScreenLandingFlagUseCase_Factory create(
      ValueProvider2<HomeRepository> repoProvider) {
    return new SaveHomeScreenLandingFlagUseCase_Factory(repoProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static SaveHomeScreenLandingFlagUseCase newInstance(HomeRepository repo) {
    return new SaveHomeScreenLandingFlagUseCase(repo);
  }
}
