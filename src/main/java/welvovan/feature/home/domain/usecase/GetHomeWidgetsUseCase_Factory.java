package welvovan.feature.home.domain.usecase;

import app.core.t22;

import app.core.ValueProvider2;

import welvovan.feature.home.domain.repo.HomeRepository;

/**
 * Holds only the repository provider. Each get() returns a new GetHomeWidgetsUseCase and asks
 * repoProvider again.
 */
public final class GetHomeWidgetsUseCase_Factory implements t22 {
  private final ValueProvider2<HomeRepository> repoProvider;

  public GetHomeWidgetsUseCase_Factory(ValueProvider2<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeWidgetsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomeWidgetsUseCase_Factory create(ValueProvider2<HomeRepository> repoProvider) {
    return new GetHomeWidgetsUseCase_Factory(repoProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static GetHomeWidgetsUseCase newInstance(HomeRepository repo) {
    return new GetHomeWidgetsUseCase(repo);
  }
}
