package welvovan.shared.mini_app.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

/**
 * Each get call builds a new GetRecentSearchMiniApp around whatever SearchRepo repoProvider
 * returns at that moment.
 */
public final class GetRecentSearchMiniApp_Factory implements t22 {
  private final q65 repoProvider;

  public GetRecentSearchMiniApp_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetRecentSearchMiniApp_Factory create(q65 repoProvider) {
    return new GetRecentSearchMiniApp_Factory(repoProvider);
  }

  public static GetRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new GetRecentSearchMiniApp(repo);
  }

  @Override
  public GetRecentSearchMiniApp get() {
    // repoProvider must yield a SearchRepo, otherwise this cast throws ClassCastException.
    return newInstance((SearchRepo) repoProvider.get());
  }
}
