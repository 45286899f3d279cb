/*
 * Creates GetHomeScreenLandingFlagUseCase around a HomeRepository. create stores the provider. get
 * resolves the provider and builds a new use case on each call. newInstance builds one from a
 * repository that is already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class GetHomeScreenLandingFlagUseCase_Factory implements Factory {
  private final Provider<HomeRepository> repoProvider;

  public GetHomeScreenLandingFlagUseCase_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeScreenLandingFlagUseCase get() {
    // A new use case is built on each call, while the repository instance depends on how
    // HomeRepository is bound.
    return newInstance(repoProvider.get());
  }

  public static GetHomeScreenLandingFlagUseCase_Factory create(
      Provider<HomeRepository> repoProvider) {
    return new GetHomeScreenLandingFlagUseCase_Factory(repoProvider);
  }

  public static GetHomeScreenLandingFlagUseCase newInstance(HomeRepository repo) {
    return new GetHomeScreenLandingFlagUseCase(repo);
  }
}
