/*
 * Creates SaveHomeScreenLandingFlagUseCase around a HomeRepository. create wraps the provider. get
 * resolves it and builds a new use case each call. newInstance builds one from a repository that
 * is already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class SaveHomeScreenLandingFlagUseCase_Factory implements Factory {
  private final Provider<HomeRepository> repoProvider;

  public SaveHomeScreenLandingFlagUseCase_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveHomeScreenLandingFlagUseCase get() {
    // A new use case is built on each call, while the repository instance depends on how
    // HomeRepository is bound.
    return newInstance(repoProvider.get());
  }

  public static SaveHomeScreenLandingFlagUseCase_Factory create(
      Provider<HomeRepository> repoProvider) {
    return new SaveHomeScreenLandingFlagUseCase_Factory(repoProvider);
  }

  public static SaveHomeScreenLandingFlagUseCase newInstance(HomeRepository repo) {
    return new SaveHomeScreenLandingFlagUseCase(repo);
  }
}
