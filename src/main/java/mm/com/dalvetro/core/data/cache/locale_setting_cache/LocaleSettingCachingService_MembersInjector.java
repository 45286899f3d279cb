/*
 * Sets four dependencies on an already constructed LocaleSettingCachingService. The context, Gson,
 * analytics tracker and content version DAO providers are stored, and injectMembers fetches one
 * value from each and passes it, with the instance, to the matching static inject method of
 * DatabaseCachingService_MembersInjector.
 */
package mm.com.dalvetro.core.data.cache.locale_setting_cache;

import common.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LocaleSettingCachingService_MembersInjector implements MembersInjector<LocaleSettingCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  /**
   * Stores the providers without requesting any value. Creating this object therefore has no side
   * effects on the dependency graph.
   */
  public LocaleSettingCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * Static entry point that only wraps the four providers, in the constructor's order.
   */
  public static MembersInjector<LocaleSettingCachingService> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new LocaleSettingCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Each call reads every provider again. Injecting one instance twice overwrites the earlier
   * values with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(LocaleSettingCachingService instance) {
    // Same sequence as LocaleSettingCachingService_Factory.get() uses after construction. An
    // instance made elsewhere and passed here ends up set exactly as the factory would set it.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
