/*
 * Fills in the four fields that BannerCachingService takes by field injection (Context, Gson,
 * AnalyticsTracker and ContentVersionDao) on an object that already exists, using the
 * DatabaseCachingService setters. It performs the same field steps as
 * BannerCachingService_Factory.get() but leaves construction to the caller.
 */
package welvovan.shared.mini_app.data.remote.service;

import __.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BannerCachingService_MembersInjector implements MembersInjector<BannerCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public BannerCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * Each call fetches values from the four providers again, so injecting the same instance twice
   * can replace its fields with different objects when a provider returns a new one per call.
   */
  @Override
  public void injectMembers(BannerCachingService instance) {
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BannerCachingService> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new BannerCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }
}
