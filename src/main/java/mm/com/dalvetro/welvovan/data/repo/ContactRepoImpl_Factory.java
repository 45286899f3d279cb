/*
 * Supplies ContactRepoImpl instances to Dagger, building each one around a ContactCache taken from
 * the provider at the moment get() is called.
 */
package mm.com.dalvetro.welvovan.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;

public final class ContactRepoImpl_Factory implements Factory<ContactRepoImpl> {
  private final Provider<ContactCache> contactCacheProvider;

  public ContactRepoImpl_Factory(Provider<ContactCache> contactCacheProvider) {
    this.contactCacheProvider = contactCacheProvider;
  }

  @Override
  public ContactRepoImpl get() {
    // A new repository is created on every call; whether the cache is shared depends on how it is
    // bound.
    return new ContactRepoImpl(contactCacheProvider.get());
  }

  public static Factory<ContactRepoImpl> create(Provider<ContactCache> contactCacheProvider) {
    return new ContactRepoImpl_Factory(contactCacheProvider);
  }
}
