/*
 * Lets Dagger create LandingPageRepoImpl objects from two providers, a LandingPageCache and an
 * AppConfigRepository. The constructor and create() only store the providers. Each get() resolves
 * both, cache first, and passes them in that order to newInstance, which builds a new repository
 * every time.
 */
package welvovan.feature.registration.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.registration.data.cache.LandingPageCache;

public final class LandingPageRepoImpl_Factory implements Factory<LandingPageRepoImpl> {
  private final Provider<LandingPageCache> cacheProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public LandingPageRepoImpl_Factory(Provider<LandingPageCache> cacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static LandingPageRepoImpl_Factory create(Provider<LandingPageCache> cacheProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new LandingPageRepoImpl_Factory(cacheProvider, appConfigRepositoryProvider);
  }

  /**
   * Argument order matches the LandingPageRepoImpl constructor: cache first, then the app
   * configuration repository.
   */
  public static LandingPageRepoImpl newInstance(LandingPageCache cache,
      AppConfigRepository appConfigRepository) {
    return new LandingPageRepoImpl(cache, appConfigRepository);
  }

  @Override
  public LandingPageRepoImpl get() {
    return newInstance(cacheProvider.get(), appConfigRepositoryProvider.get());
  }
}
