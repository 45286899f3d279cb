/*
 * Builds DeeplinkCachingService instances for Dagger in two stages. get() first takes the entry
 * service and mapping DAO from their providers and passes them to the constructor. It then sets
 * context, Gson, tracker and content-version DAO on the new object through
 * DatabaseCachingService_MembersInjector. Each get() call asks all six providers again, so whether
 * two instances share a dependency depends on how those providers are scoped.
 */
package welvovan.shared.deeplink.data.cache;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.shared.deeplink.data.remote.DeeplinkEntryService;

public final class DeeplinkCachingService_Factory implements Factory<DeeplinkCachingService> {
  private final Provider<DeeplinkEntryService> serviceProvider;

  private final Provider<DeeplinkMappingDao> daoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public DeeplinkCachingService_Factory(Provider<DeeplinkEntryService> serviceProvider,
      Provider<DeeplinkMappingDao> daoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static DeeplinkCachingService_Factory create(
      Provider<DeeplinkEntryService> serviceProvider, Provider<DeeplinkMappingDao> daoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    // Only stores the six providers, in constructor order. No provider is queried until get()
    // runs.
    return new DeeplinkCachingService_Factory(serviceProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  public static DeeplinkCachingService newInstance(DeeplinkEntryService service,
      DeeplinkMappingDao dao) {
    // Covers only the constructor part. The four member values are not set here; get() or the
    // members injector must supply them afterwards.
    return new DeeplinkCachingService(service, dao);
  }

  @Override
  public DeeplinkCachingService get() {
    DeeplinkCachingService instance = newInstance(serviceProvider.get(), daoProvider.get());
    // These four values reach the instance only after its constructor has returned, so the
    // constructor body cannot see them. They are set in the same order that
    // DeeplinkCachingService_MembersInjector uses.
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }
}
