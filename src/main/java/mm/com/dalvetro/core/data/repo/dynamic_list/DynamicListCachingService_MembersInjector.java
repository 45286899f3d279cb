package mm.com.dalvetro.core.data.repo.dynamic_list;

import app.core.EventTrackerWrapper;
import app.core.Unit;
import app.core.ValueProvider2;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

/**
 * Sets the four values that DynamicListCachingService_Factory.get() assigns after construction,
 * for instances created by other means. Call injectMembers before the service uses context, gson,
 * tracker or contentVersionDao.
 */
public final class DynamicListCachingService_MembersInjector implements Unit<DynamicListCachingService> {
  private final ValueProvider2<Context> contextProvider;

  private final ValueProvider2<Gson> gsonProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  private final ValueProvider2<ContentVersionDao> contentVersionDaoProvider;

  public DynamicListCachingService_MembersInjector(ValueProvider2<Context> contextProvider,
      ValueProvider2<Gson> gsonProvider, ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public void injectMembers(DynamicListCachingService instance) {
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }

  public static Unit<DynamicListCachingService> create(
      ValueProvider2<Context> contextProvider, ValueProvider2<Gson> gsonProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<ContentVersionDao> contentVersionDaoProvider) {
    return new DynamicListCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }
}
