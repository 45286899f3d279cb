/*
 * Creates GetHomeWidgetsByTypeUseCase around a HomeRepository. create only wraps the provider.
 * Each get resolves it and returns a new use case. newInstance builds one directly from a
 * repository that is already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class GetHomeWidgetsByTypeUseCase_Factory implements Factory {
  private final Provider<HomeRepository> repoProvider;

  public GetHomeWidgetsByTypeUseCase_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeWidgetsByTypeUseCase get() {
    // Returns a new use case each time, and the provider alone decides repository sharing.
    return newInstance(repoProvider.get());
  }

  public static GetHomeWidgetsByTypeUseCase_Factory create(
      Provider<HomeRepository> repoProvider) {
    return new GetHomeWidgetsByTypeUseCase_Factory(repoProvider);
  }

  public static GetHomeWidgetsByTypeUseCase newInstance(HomeRepository repo) {
    return new GetHomeWidgetsByTypeUseCase(repo);
  }
}
