/*
 * Creates GetHomeWidgetsUseCase around a HomeRepository. create stores the provider. get resolves
 * it and builds a new use case per call. newInstance takes a repository that is already resolved.
 */
package welvovan.feature.home.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import welvovan.feature.home.domain.repo.HomeRepository;

public final class GetHomeWidgetsUseCase_Factory implements Factory {
  private final Provider<HomeRepository> repoProvider;

  public GetHomeWidgetsUseCase_Factory(Provider<HomeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHomeWidgetsUseCase get() {
    // Each call yields a new use case, and the repository's sharing follows its binding.
    return newInstance(repoProvider.get());
  }

  public static GetHomeWidgetsUseCase_Factory create(Provider<HomeRepository> repoProvider) {
    return new GetHomeWidgetsUseCase_Factory(repoProvider);
  }

  public static GetHomeWidgetsUseCase newInstance(HomeRepository repo) {
    return new GetHomeWidgetsUseCase(repo);
  }
}
