/*
 * Creates a new DeleteRecentSearchMiniApp around the SearchRepo that repoProvider yields, doing so
 * afresh on every get.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

public final class DeleteRecentSearchMiniApp_Factory implements Factory {
  private final Provider repoProvider;

  public DeleteRecentSearchMiniApp_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static DeleteRecentSearchMiniApp_Factory create(Provider repoProvider) {
    return new DeleteRecentSearchMiniApp_Factory(repoProvider);
  }

  public static DeleteRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new DeleteRecentSearchMiniApp(repo);
  }

  /**
   * Each call asks the provider again, so whether the repo is shared depends on how that provider
   * is scoped.
   */
  @Override
  public DeleteRecentSearchMiniApp get() {
    return newInstance((SearchRepo) repoProvider.get());
  }
}
