package welvovan.shared.mini_app.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.shared.mini_app.domain.repo.MiniAppsRepo;

/**
 * Each get call builds a new GetSingleMiniAppByCategoryId from the MiniAppsRepo currently returned
 * by repoProvider.
 */
public final class GetSingleMiniAppByCategoryId_Factory implements t22 {
  private final q65 repoProvider;

  public GetSingleMiniAppByCategoryId_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetSingleMiniAppByCategoryId_Factory create(
      q65 repoProvider) {
    return new GetSingleMiniAppByCategoryId_Factory(repoProvider);
  }

  public static GetSingleMiniAppByCategoryId newInstance(MiniAppsRepo repo) {
    return new GetSingleMiniAppByCategoryId(repo);
  }

  @Override
  public GetSingleMiniAppByCategoryId get() {
    // repoProvider must yield a MiniAppsRepo, otherwise this cast throws ClassCastException.
    return newInstance((MiniAppsRepo) repoProvider.get());
  }
}
