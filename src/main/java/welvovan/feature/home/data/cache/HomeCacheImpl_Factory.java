/*
 * Lets Dagger build HomeCacheImpl: get() takes the SharedPreferences and HomeWidgetDao from their
 * providers and hands them to newInstance. create() and newInstance() are static entry points for
 * wrapping providers or building directly.
 */
package welvovan.feature.home.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.SharedPreferences;
import welvovan.feature.home.data.cache.dao.HomeWidgetDao;

/**
 * Builds HomeCacheImpl from SharedPreferences and HomeWidgetDao, in constructor order. Each call to get() builds a new one.
 */
public final class HomeCacheImpl_Factory implements Factory {
  private final Provider sharedPreferencesProvider;
  private final Provider homeWidgetDaoProvider;

  /**
   * Only stores the providers; nothing is fetched before get().
   */
  public HomeCacheImpl_Factory(Provider sharedPreferencesProvider, Provider homeWidgetDaoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homeWidgetDaoProvider = homeWidgetDaoProvider;
  }

  @Override
  public HomeCacheImpl get() {
    // The providers are raw, so each value is cast here, and a value of the wrong type throws
    // ClassCastException on this call.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (HomeWidgetDao) homeWidgetDaoProvider.get());
  }

  public static HomeCacheImpl_Factory create(Provider sharedPreferencesProvider, Provider homeWidgetDaoProvider) {
    return new HomeCacheImpl_Factory(sharedPreferencesProvider, homeWidgetDaoProvider);
  }

  public static HomeCacheImpl newInstance(SharedPreferences sharedPreferences, HomeWidgetDao homeWidgetDao) {
    return new HomeCacheImpl(sharedPreferences, homeWidgetDao);
  }
}
