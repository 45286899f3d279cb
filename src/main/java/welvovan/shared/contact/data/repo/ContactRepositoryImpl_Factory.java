/*
 * Supplies ContactRepositoryImpl to the injection graph, giving it the ContactCache drawn from the
 * stored provider.
 */
package welvovan.shared.contact.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.contact.data.cache.ContactCache;

/**
 * Builds ContactRepositoryImpl from ContactCache, in constructor order. Each call to get() builds a new one.
 */
public final class ContactRepositoryImpl_Factory implements Factory {
  private final Provider contactCacheProvider;

  public ContactRepositoryImpl_Factory(Provider contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // A cast failure here means the provider bound to this slot yields something other than a
    // ContactCache.
    return newInstance((ContactCache) contactCacheProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider contactCacheProvider) {
    return new ContactRepositoryImpl_Factory(contactCacheProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactCache contactCache) {
    // Callers that already have a cache can build the repo through this method without any
    // provider.
    return new ContactRepositoryImpl(contactCache);
  }
}
