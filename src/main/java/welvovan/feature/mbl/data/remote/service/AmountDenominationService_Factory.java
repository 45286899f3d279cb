/*
 * Builds AmountDenominationService instances for dependency injection. get() takes an
 * AmountDenominationConfigService and an AmountDenominationDao from their providers and calls the
 * two-argument constructor. It then pulls four more values and hands each to
 * DatabaseCachingService_MembersInjector. Each get() call produces a new service and calls every
 * provider once; whether those providers return shared or fresh objects is up to them. create and
 * newInstance let other code build the factory or the service without going through get().
 */
package welvovan.feature.mbl.data.remote.service;

import __.AnalyticsTracker;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

import welvovan.feature.mbl.data.cache.dao.AmountDenominationDao;
import welvovan.feature.mbl.data.remote.AmountDenominationConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmountDenominationService_Factory implements Factory<AmountDenominationService> {
  private final Provider<AmountDenominationConfigService> apiProvider;

  private final Provider<AmountDenominationDao> daoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public AmountDenominationService_Factory(
      Provider<AmountDenominationConfigService> apiProvider,
      Provider<AmountDenominationDao> daoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  @Override
  public AmountDenominationService get() {
    // Construction must come first, because the context, Gson, tracker and ContentVersionDao are
    // set only after the constructor returns, so none of them is available to the constructor
    // itself.
    AmountDenominationService instance = newInstance(apiProvider.get(), daoProvider.get());
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without calling any of them; values are requested only when get()
   * runs.
   */
  public static AmountDenominationService_Factory create(
      Provider<AmountDenominationConfigService> apiProvider,
      Provider<AmountDenominationDao> daoProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new AmountDenominationService_Factory(apiProvider, daoProvider, contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  /**
   * Takes only the two constructor values, so a service made here gets no member injection and the
   * caller must set the remaining four itself if they are needed.
   */
  public static AmountDenominationService newInstance(AmountDenominationConfigService api,
      AmountDenominationDao dao) {
    return new AmountDenominationService(api, dao);
  }
}
