/*
 * Creates KeystoreHelper objects from a single CacheRepo provider, reading it on each get() so
 * every helper receives whatever CacheRepo the graph hands out at that moment.
 */
package welvovan.shared.pinsecurity.util;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.domain.repo.CacheRepo;

public final class KeystoreHelper_Factory implements Factory<KeystoreHelper> {
  private final Provider<CacheRepo> cacheRepoProvider;

  public KeystoreHelper_Factory(Provider<CacheRepo> cacheRepoProvider) {
    this.cacheRepoProvider = cacheRepoProvider;
  }

  @Override
  public KeystoreHelper get() {
    // Returns one new KeystoreHelper per call; this factory caches nothing.
    return newInstance(cacheRepoProvider.get());
  }

  public static KeystoreHelper_Factory create(Provider<CacheRepo> cacheRepoProvider) {
    return new KeystoreHelper_Factory(cacheRepoProvider);
  }

  public static KeystoreHelper newInstance(CacheRepo cacheRepo) {
    return new KeystoreHelper(cacheRepo);
  }
}
