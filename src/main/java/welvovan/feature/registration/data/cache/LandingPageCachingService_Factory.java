/*
 * Builds LandingPageCachingService objects for Dagger in two stages. First the constructor
 * receives the landing-page service and DAO. Then the context, Gson, tracker and content-version
 * DAO are set as members through DatabaseCachingService_MembersInjector. Each get() asks all six
 * providers for a value and returns a new instance, while create() only wraps the providers and
 * queries none of them.
 */
package welvovan.feature.registration.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.feature.registration.data.cache.dao.LandingPageDao;
import welvovan.feature.registration.data.remote.landing.LandingPageService;

public final class LandingPageCachingService_Factory implements Factory {
  private final Provider serviceProvider;

  private final Provider daoProvider;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider trackerProvider;

  private final Provider contentVersionDaoProvider;

  public LandingPageCachingService_Factory(
      Provider serviceProvider,
      Provider daoProvider,
      Provider contextProvider,
      Provider gsonProvider,
      Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public LandingPageCachingService get() {
    // The object must exist before the four inject calls can fill its members; leaving any of
    // those calls out would return an instance with that member unset.
    LandingPageCachingService instance = newInstance((LandingPageService) serviceProvider.get(),
        (LandingPageDao) daoProvider.get());
    DatabaseCachingService_MembersInjector.injectContext(instance, (Context) contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, (EventTrackerWrapper) trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance,
        (ContentVersionDao) contentVersionDaoProvider.get());
    return instance;
  }

  public static LandingPageCachingService_Factory create(
      Provider serviceProvider,
      Provider daoProvider,
      Provider contextProvider,
      Provider gsonProvider,
      Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    return new LandingPageCachingService_Factory(serviceProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must set the remaining members
   * itself, for example with LandingPageCachingService_MembersInjector.
   */
  public static LandingPageCachingService newInstance(LandingPageService service,
      LandingPageDao dao) {
    return new LandingPageCachingService(service, dao);
  }
}
