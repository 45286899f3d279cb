/*
 * Builds AddressCachingService objects for Dagger from six providers. The constructor and create()
 * only store the providers, and nothing is fetched until get() is called. get() first pulls the
 * API service and AddressConfigDao and passes them to the constructor. It then pulls the context,
 * Gson, tracker and ContentVersionDao and sets them through
 * DatabaseCachingService_MembersInjector, so those four members are not yet set while the
 * constructor runs.
 */
package welvovan.feature.ekyc.data.address_caching;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.feature.ekyc.data.remote.StrapiService;

public final class AddressCachingService_Factory implements Factory<AddressCachingService> {
  private final Provider<StrapiService> apiProvider;

  private final Provider<AddressConfigDao> addressConfigDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public AddressCachingService_Factory(Provider<StrapiService> apiProvider,
      Provider<AddressConfigDao> addressConfigDaoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.addressConfigDaoProvider = addressConfigDaoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  public static AddressCachingService_Factory create(
      Provider<StrapiService> apiProvider,
      Provider<AddressConfigDao> addressConfigDaoProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new AddressCachingService_Factory(apiProvider, addressConfigDaoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Builds the service from its two constructor dependencies only; a caller who uses this directly
   * must inject the other four members itself, as get() does.
   */
  public static AddressCachingService newInstance(StrapiService api,
      AddressConfigDao addressConfigDao) {
    return new AddressCachingService(api, addressConfigDao);
  }

  @Override
  public AddressCachingService get() {
    // Each get() call asks every provider again and returns a new service object; whether the
    // dependencies themselves are shared depends on how those providers are scoped.
    AddressCachingService instance = newInstance(apiProvider.get(), addressConfigDaoProvider.get());
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }
}
