package welvovan.feature.registration.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.registration.data.cache.LandingPageCache;

/**
 * Each get() builds a new LandingPageRepoImpl. The cache and app config repository come from their
 * providers at that moment, so sharing depends on how those providers behave.
 */
public final class LandingPageRepoImpl_Factory implements Factory<LandingPageRepoImpl> {
  private final ValueProvider2<LandingPageCache> cacheProvider;

  private final ValueProvider2<AppConfigRepository> appConfigRepositoryProvider;

  public LandingPageRepoImpl_Factory(ValueProvider2<LandingPageCache> cacheProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static LandingPageRepoImpl_Factory create(ValueProvider2<LandingPageCache> cacheProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider) {
    return new LandingPageRepoImpl_Factory(cacheProvider, appConfigRepositoryProvider);
  }

  /**
   * Same construction, without going through the providers.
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
