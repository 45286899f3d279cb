/*
 * Supplies GetRecentSearchMiniApp instances, each built on the SearchRepo from repoProvider at the
 * moment get is called.
 */
package welvovan.shared.mini_app.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.mini_app.domain.repo.SearchRepo;

public final class GetRecentSearchMiniApp_Factory implements Factory {
  private final Provider repoProvider;

  public GetRecentSearchMiniApp_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetRecentSearchMiniApp_Factory create(Provider repoProvider) {
    return new GetRecentSearchMiniApp_Factory(repoProvider);
  }

  public static GetRecentSearchMiniApp newInstance(SearchRepo repo) {
    return new GetRecentSearchMiniApp(repo);
  }

  @Override
  public GetRecentSearchMiniApp get() {
    // The cast assumes the provider yields a SearchRepo; a mismatched binding throws
    // ClassCastException here.
    return newInstance((SearchRepo) repoProvider.get());
  }
}
