/*
 * Fills the four non-constructor members of an existing DynamicListCachingService. The
 * injectMembers method resolves a Context, a Gson, an EventTrackerWrapper and a ContentVersionDao
 * and hands each to the matching static injector of DatabaseCachingService_MembersInjector. This
 * is the same work as the second stage of DynamicListCachingService_Factory.get, and it can be
 * applied to an instance created any other way.
 */
package mm.com.dalvetro.core.data.repo.dynamic_list;

import app.core.EventTrackerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class DynamicListCachingService_MembersInjector implements MembersInjector<DynamicListCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public DynamicListCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public void injectMembers(DynamicListCachingService instance) {
    // Each provider is resolved immediately before its injection, so the calls run strictly in
    // this order. A throwing provider leaves earlier members set and later ones untouched.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }

  /**
   * Declared to return the MembersInjector interface, so callers depend on that interface rather
   * than on this concrete class.
   */
  public static MembersInjector<DynamicListCachingService> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new DynamicListCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }
}
