package mm.com.dalvetro.core.data.cache.common_field_config;

import __.AnalyticsTracker;
import __.Provider2;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

/**
 * Sets the inherited fields on an instance that already exists. It leaves the constructor-supplied
 * API and cache repo as they are.
 */
@DaggerGenerated
@QualifierMetadata
public final class FieldConfigStrapiCachingService_MembersInjector implements MembersInjector<FieldConfigStrapiCachingService> {
  private final Provider2<Context> contextProvider;

  private final Provider2<Gson> gsonProvider;

  private final Provider2<AnalyticsTracker> trackerProvider;

  private final Provider2<ContentVersionDao> contentVersionDaoProvider;

  public FieldConfigStrapiCachingService_MembersInjector(Provider2<Context> contextProvider,
      Provider2<Gson> gsonProvider, Provider2<AnalyticsTracker> trackerProvider,
      Provider2<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static MembersInjector<FieldConfigStrapiCachingService> create(
      Provider2<Context> contextProvider, Provider2<Gson> gsonProvider,
      Provider2<AnalyticsTracker> trackerProvider,
      Provider2<ContentVersionDao> contentVersionDaoProvider) {
    return new FieldConfigStrapiCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  @Override
  public void injectMembers(FieldConfigStrapiCachingService instance) {
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
