package welvovan.shared.pinsecurity.util;

import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;

/**
 * Builds a KeystoreHelper around a CacheRepo.
 */
public final class KeystoreHelper_Factory implements Factory<KeystoreHelper> {
  private final ValueProvider2<CacheRepo> cacheRepoProvider;

  public KeystoreHelper_Factory(ValueProvider2<CacheRepo> cacheRepoProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
  }

  @Override
  public KeystoreHelper get() {
    // Each call builds a new helper. Only the CacheRepo it wraps can be shared, and that depends
    // on its provider.
    return newInstance(cacheRepoProvider.get());
  }

  public static KeystoreHelper_Factory create(ValueProvider2<CacheRepo> cacheRepoProvider) {
    return new KeystoreHelper_Factory(cacheRepoProvider);
  }

  public static KeystoreHelper newInstance(CacheRepo cacheRepo) {
    return new KeystoreHelper(cacheRepo);
  }
}
