package welvovan.feature.home.domain.usecase;

import app.core.t22;

import app.core.ValueProvider2;

import welvovan.feature.home.domain.repo.HomeRepository;

/**
 * Holds only the repository provider. Each get() returns a new GetHomeWidgetsByTypeUseCase and
 * asks repoProvider again.
 */
public final class GetHomeWidgetsByTypeUseCase_Factory implements t22 {
  private final ValueProvider2<HomeRepository> repoProvider;

  public GetHomeWidgetsByTypeUseCase_Factory(ValueProvider2<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeWidgetsByTypeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetHomeWidgetsByTypeUseCase_Factory create(
      ValueProvider2<HomeRepository> repoProvider) {
    return new GetHomeWidgetsByTypeUseCase_Factory(repoProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static GetHomeWidgetsByTypeUseCase newInstance(HomeRepository repo) {
    return new GetHomeWidgetsByTypeUseCase(repo);
  }
}
