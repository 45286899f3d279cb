/*
 * Sets four dependencies on a PromotionService that already exists, delegating each assignment to
 * DatabaseCachingService_MembersInjector. The providers are stored at construction and queried
 * once per injectMembers call, in the fixed order context, Gson, tracker, then content version
 * DAO. create returns the injector typed as the raw MembersInjector interface.
 */
package welvovan.shared.promotion.data.remote.service;

import app.core.EventTrackerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService_MembersInjector;

public final class PromotionService_MembersInjector implements MembersInjector {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider trackerProvider;

  private final Provider contentVersionDaoProvider;

  public PromotionService_MembersInjector(Provider contextProvider,
      Provider gsonProvider, Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * The untyped overload satisfies the raw MembersInjector interface; passing an object that is
   * not a PromotionService throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PromotionService) instance);
  }

  public void injectMembers(PromotionService instance) {
    // This is the same sequence PromotionService_Factory.get runs after construction, so changing
    // the set of injected members means changing both places.
    DatabaseCachingService_MembersInjector.injectContext(instance, (Context) contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, (Gson) gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, (EventTrackerWrapper) trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, (ContentVersionDao) contentVersionDaoProvider.get());
  }

  public static MembersInjector create(Provider contextProvider,
      Provider gsonProvider, Provider trackerProvider,
      Provider contentVersionDaoProvider) {
    return new PromotionService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }
}
