/*
 * Fills the injectable members of an already constructed LandingPageCachingService. Each
 * injectMembers call takes one value from each of the four providers and hands it to
 * DatabaseCachingService_MembersInjector, which sets the context, Gson, tracker and
 * content-version DAO. It creates no objects itself.
 */
package welvovan.feature.registration.data.cache;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.core.EventTrackerWrapper;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class LandingPageCachingService_MembersInjector implements MembersInjector {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider trackerProvider;

  private final Provider contentVersionDaoProvider;

  public LandingPageCachingService_MembersInjector(Provider contextProvider,
      Provider gsonProvider, Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static MembersInjector create(
      Provider contextProvider, Provider gsonProvider,
      Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    return new LandingPageCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface; an argument that is not a
   * LandingPageCachingService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LandingPageCachingService) instance);
  }

  /**
   * The providers are queried on every call, so injecting the same instance twice can assign
   * different objects unless the providers hand back the same one each time.
   */
  public void injectMembers(LandingPageCachingService instance) {
    DatabaseCachingService_MembersInjector.injectContext(instance, (Context) contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, (EventTrackerWrapper) trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance,
        (ContentVersionDao) contentVersionDaoProvider.get());
  }
}
