package welvovan.shared.pinsecurity.domain.repo;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.SecurePreferences;

/**
 * Each get() reads securePreferencesProvider again and builds a fresh CacheRepoImpl. Nothing is
 * cached here.
 */
public final class CacheRepoImpl_Factory implements t22<CacheRepoImpl> {
  private final q65<SecurePreferences> securePreferencesProvider;

  public CacheRepoImpl_Factory(q65<SecurePreferences> securePreferencesProvider) {
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public CacheRepoImpl get() {
    return newInstance(securePreferencesProvider.get());
  }

  public static CacheRepoImpl_Factory create(
      q65<SecurePreferences> securePreferencesProvider) {
    return new CacheRepoImpl_Factory(securePreferencesProvider);
  }

  /**
   * Static, so a caller that already holds SecurePreferences can build the repo directly.
   */
  public static CacheRepoImpl newInstance(SecurePreferences securePreferences) {
    return new CacheRepoImpl(securePreferences);
  }
}
