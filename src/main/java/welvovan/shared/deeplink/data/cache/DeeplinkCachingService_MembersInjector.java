/*
 * Fills the context, Gson, tracker and content-version DAO members of a DeeplinkCachingService
 * that already exists. Each assignment is passed to DatabaseCachingService_MembersInjector. This
 * lets Dagger complete an object without calling its constructor. It uses the same four setters,
 * in the same order, as DeeplinkCachingService_Factory.get(), so both paths leave an instance in
 * the same state.
 */
package welvovan.shared.deeplink.data.cache;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.MembersInjector;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class DeeplinkCachingService_MembersInjector implements MembersInjector<DeeplinkCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public DeeplinkCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers rely only on injectMembers.
   */
  public static MembersInjector<DeeplinkCachingService> create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new DeeplinkCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  @Override
  public void injectMembers(DeeplinkCachingService instance) {
    // Every call fetches a new value from each provider. Injecting the same instance twice asks
    // all four providers again.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
