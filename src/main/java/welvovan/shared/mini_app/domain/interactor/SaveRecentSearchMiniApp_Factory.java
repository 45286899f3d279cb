/*
 * Supplies SaveRecentSearchMiniApp instances, each built around the SearchRepo from repoProvider
 * whenever get is called.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

public final class SaveRecentSearchMiniApp_Factory implements Factory {
  private final Provider repoProvider;

  public SaveRecentSearchMiniApp_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static SaveRecentSearchMiniApp_Factory create(Provider repoProvider) {
    return new SaveRecentSearchMiniApp_Factory(repoProvider);
  }

  /**
   * Static so wiring code can construct the use case directly from a repo it already holds.
   */
  public static SaveRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new SaveRecentSearchMiniApp(repo);
  }

  @Override
  public SaveRecentSearchMiniApp get() {
    return newInstance((SearchRepo) repoProvider.get());
  }
}
