/*
 * Produces a GetMiniAppById wrapping the MiniAppsRepo obtained from repoProvider; a new use case
 * is built on each get.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.mini_app.domain.repo.MiniAppsRepo;

public final class GetMiniAppById_Factory implements Factory {
  private final Provider repoProvider;

  public GetMiniAppById_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetMiniAppById_Factory create(Provider repoProvider) {
    return new GetMiniAppById_Factory(repoProvider);
  }

  /**
   * Static so the use case can be built directly when a repo is already at hand.
   */
  public static GetMiniAppById newInstance(MiniAppsRepo repo) {
    return new GetMiniAppById(repo);
  }

  @Override
  public GetMiniAppById get() {
    return newInstance((MiniAppsRepo) repoProvider.get());
  }
}
