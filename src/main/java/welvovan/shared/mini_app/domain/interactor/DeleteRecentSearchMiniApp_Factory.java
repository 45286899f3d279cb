package welvovan.shared.mini_app.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

/**
 * Each get call builds a new DeleteRecentSearchMiniApp around whatever SearchRepo repoProvider
 * returns at that moment.
 */
public final class DeleteRecentSearchMiniApp_Factory implements t22 {
  private final q65 repoProvider;

  public DeleteRecentSearchMiniApp_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DeleteRecentSearchMiniApp_Factory create(q65 repoProvider) {
    return new DeleteRecentSearchMiniApp_Factory(repoProvider);
  }

  public static DeleteRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new DeleteRecentSearchMiniApp(repo);
  }

  @Override
  public DeleteRecentSearchMiniApp get() {
    // repoProvider must yield a SearchRepo, otherwise this cast throws ClassCastException.
    return newInstance((SearchRepo) repoProvider.get());
  }
}
