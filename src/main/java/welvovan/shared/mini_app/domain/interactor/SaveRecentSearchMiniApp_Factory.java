package welvovan.shared.mini_app.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

/**
 * Each get call builds a new SaveRecentSearchMiniApp around whatever SearchRepo repoProvider
 * returns at that moment.
 */
public final class SaveRecentSearchMiniApp_Factory implements t22 {
  private final q65 repoProvider;

  public SaveRecentSearchMiniApp_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static SaveRecentSearchMiniApp_Factory create(q65 repoProvider) {
    return new SaveRecentSearchMiniApp_Factory(repoProvider);
  }

  public static SaveRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new SaveRecentSearchMiniApp(repo);
  }

  @Override
  public SaveRecentSearchMiniApp get() {
    // repoProvider must yield a SearchRepo, otherwise this cast throws ClassCastException.
    return newInstance((SearchRepo) repoProvider.get());
  }
}
