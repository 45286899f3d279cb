/*
 * Builds a CacheRepoImpl around a SecurePreferences that is drawn from securePreferencesProvider
 * on each get, not when the factory is made.
 */
package welvovan.shared.pinsecurity.domain.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.SecurePreferences;

public final class CacheRepoImpl_Factory implements Factory<CacheRepoImpl> {
  private final Provider<SecurePreferences> securePreferencesProvider;

  public CacheRepoImpl_Factory(Provider<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public CacheRepoImpl get() {
    return newInstance(securePreferencesProvider.get());
  }

  public static CacheRepoImpl_Factory create(
      Provider<SecurePreferences> securePreferencesProvider) {
    return new CacheRepoImpl_Factory(securePreferencesProvider);
  }

  /**
   * Static, so a caller already holding a SecurePreferences can build the repo with no provider or
   * factory.
   */
  public static CacheRepoImpl newInstance(SecurePreferences securePreferences) {
    return new CacheRepoImpl(securePreferences);
  }
}
