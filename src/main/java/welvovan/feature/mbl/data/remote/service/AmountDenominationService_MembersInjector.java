/*
 * Fills in the four injected members of an AmountDenominationService that already exists,
 * delegating each one to DatabaseCachingService_MembersInjector with a value taken from its
 * provider. It holds the same four providers the factory uses after construction, so it serves
 * services whose constructor was run elsewhere.
 */
package welvovan.feature.mbl.data.remote.service;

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
public final class AmountDenominationService_MembersInjector implements MembersInjector<AmountDenominationService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ContentVersionDao> contentVersionDaoProvider;

  public AmountDenominationService_MembersInjector(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
    this.contentVersionDaoProvider = contentVersionDaoProvider;
  }

  /**
   * Returns the interface type rather than the concrete class; the providers are stored, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<AmountDenominationService> create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ContentVersionDao> contentVersionDaoProvider) {
    return new AmountDenominationService_MembersInjector(contextProvider, gsonProvider, trackerProvider, contentVersionDaoProvider);
  }

  @Override
  public void injectMembers(AmountDenominationService instance) {
    // Each call asks its provider anew, so injecting the same instance twice overwrites the
    // earlier values with whatever the providers now return; the order matches the factory's
    // get().
    DatabaseCachingService_MembersInjector.injectContext(instance, contextProvider.get());
    DatabaseCachingService_MembersInjector.injectGson(instance, gsonProvider.get());
    DatabaseCachingService_MembersInjector.injectTracker(instance, trackerProvider.get());
    DatabaseCachingService_MembersInjector.injectContentVersionDao(instance, contentVersionDaoProvider.get());
  }
}
