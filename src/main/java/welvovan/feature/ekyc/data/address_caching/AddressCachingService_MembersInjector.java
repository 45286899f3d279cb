/*
 * Sets the context, Gson, event tracker and ContentVersionDao members on an AddressCachingService
 * that already exists, for instances that Dagger did not construct itself. It keeps four
 * providers, and on each injectMembers call it fetches one value from each and hands it to
 * DatabaseCachingService_MembersInjector, the same four steps the factory performs after
 * construction.
 */
package welvovan.feature.ekyc.data.address_caching;

import app.core.EventTrackerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class AddressCachingService_MembersInjector implements MembersInjector<AddressCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public AddressCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static MembersInjector<AddressCachingService> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new AddressCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Runs in the same order as the factory: context, Gson, tracker, then the content version DAO;
   * calling it twice on one instance fetches from the providers again and passes the new values
   * in.
   */
  public void injectMembers(AddressCachingService instance) {
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
