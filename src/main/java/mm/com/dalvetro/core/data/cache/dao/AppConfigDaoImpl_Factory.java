/*
 * Supplies AppConfigDaoImpl to Dagger from a single SharedPreferences provider. On each call, get
 * resolves that provider and passes the result to the constructor through newInstance.
 */
package mm.com.dalvetro.core.data.cache.dao;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfigDaoImpl_Factory implements Factory<AppConfigDaoImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  public AppConfigDaoImpl_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AppConfigDaoImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static AppConfigDaoImpl_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new AppConfigDaoImpl_Factory(preferenceProvider);
  }

  /**
   * Constructs the DAO directly, without a Provider. No check is made on the preference argument
   * here, so null handling rests with the AppConfigDaoImpl constructor.
   */
  public static AppConfigDaoImpl newInstance(SharedPreferences preference) {
    return new AppConfigDaoImpl(preference);
  }
}
