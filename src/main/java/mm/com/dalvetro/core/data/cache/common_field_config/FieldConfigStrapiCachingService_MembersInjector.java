/*
 * Fills the four injectable fields of a FieldConfigStrapiCachingService object that already
 * exists, without touching its constructor arguments. It holds one provider per field and forwards
 * each value to the matching static setter of DatabaseCachingService_MembersInjector. Because of
 * that, the field-setting logic lives in one class and is shared with this service's factory,
 * which calls the same setters in the same order.
 */
package mm.com.dalvetro.core.data.cache.common_field_config;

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
public final class FieldConfigStrapiCachingService_MembersInjector implements MembersInjector<FieldConfigStrapiCachingService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public FieldConfigStrapiCachingService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<FieldConfigStrapiCachingService> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new FieldConfigStrapiCachingService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  @Override
  public void injectMembers(FieldConfigStrapiCachingService instance) {
    // Each call pulls new values from the providers. Injecting the same instance twice can
    // therefore replace its fields with different objects whenever a provider returns a new object
    // per call.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
