package welvovan.shared.mini_app.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.shared.mini_app.domain.repo.MiniAppsRepo;

/**
 * Each get call builds a new GetMiniAppById from the MiniAppsRepo currently returned by
 * repoProvider.
 */
public final class GetMiniAppById_Factory implements t22 {
  private final q65 repoProvider;

  public GetMiniAppById_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetMiniAppById_Factory create(q65 repoProvider) {
    return new GetMiniAppById_Factory(repoProvider);
  }

  public static GetMiniAppById newInstance(MiniAppsRepo repo) {
    return new GetMiniAppById(repo);
  }

  @Override
  public GetMiniAppById get() {
    // repoProvider must yield a MiniAppsRepo, otherwise this cast throws ClassCastException.
    return newInstance((MiniAppsRepo) repoProvider.get());
  }
}
