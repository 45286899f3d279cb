/*
 * Fills the four injected fields of DatabaseCachingService (Context, Gson, EventTrackerWrapper and
 * ContentVersionDao) by direct assignment. Each injectMembers call pulls a value from every
 * provider in turn. The static inject methods also allow setting one field at a time.
 */
package mm.com.dalvetro.core.data.cms;

import app.core.EventTrackerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseCachingService_MembersInjector<T> implements MembersInjector<DatabaseCachingService<T>> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public DatabaseCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static <T> MembersInjector<DatabaseCachingService<T>> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new DatabaseCachingService_MembersInjector<T>(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  // Assigns the fields in the order context, gson, tracker, contentVersionDao. If a provider
  // throws, the fields after it stay unset.
  @Override
  public void injectMembers(DatabaseCachingService<T> instance) {
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }

  public static <T> void injectContext(DatabaseCachingService<T> instance, Context context) {
    // Same-package field access means these fields in DatabaseCachingService must not become
    // private.
    instance.context = context;
  }

  public static <T> void injectGson(DatabaseCachingService<T> instance, Gson gson) {
    instance.gson = gson;
  }

  public static <T> void injectTracker(DatabaseCachingService<T> instance,
      EventTrackerWrapper tracker) {
    instance.tracker = tracker;
  }

  public static <T> void injectContentVersionDao(DatabaseCachingService<T> instance,
      ContentVersionDao contentVersionDao) {
    instance.contentVersionDao = contentVersionDao;
  }
}
