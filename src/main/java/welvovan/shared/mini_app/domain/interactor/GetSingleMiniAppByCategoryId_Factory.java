/*
 * Supplies GetSingleMiniAppByCategoryId instances, each wrapping the MiniAppsRepo that
 * repoProvider returns when get runs.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.mini_app.domain.repo.MiniAppsRepo;

public final class GetSingleMiniAppByCategoryId_Factory implements Factory {
  private final Provider repoProvider;

  public GetSingleMiniAppByCategoryId_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetSingleMiniAppByCategoryId_Factory create(
      Provider repoProvider) {
    return new GetSingleMiniAppByCategoryId_Factory(repoProvider);
  }

  public static GetSingleMiniAppByCategoryId newInstance(MiniAppsRepo repo) {
    return new GetSingleMiniAppByCategoryId(repo);
  }

  @Override
  public GetSingleMiniAppByCategoryId get() {
    // No caching happens here, so every get yields a new use case even if the repo itself is
    // shared.
    return newInstance((MiniAppsRepo) repoProvider.get());
  }
}
