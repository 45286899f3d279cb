/*
 * Produces the ContactRepo by passing the ContactCache from cacheProvider to
 * RepoModule.provideContactModule on each get() call. A null repository from the module raises a
 * NullPointerException with the message below rather than reaching injection sites.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.domain.repo.ContactRepo;

/**
 * A {@link Factory} for {@link RepoModule#provideContactModule(ContactCache)}
 */
@SuppressWarnings("unchecked")
public final class RepoModule_ProvideContactModuleFactory
    implements Factory<ContactRepo> {
  private final RepoModule module;

  private final Provider<ContactCache> cacheProvider;

  public RepoModule_ProvideContactModuleFactory(
      RepoModule module,
      Provider<ContactCache> cacheProvider) {
    this.module = module;
     
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContactRepo get() {  
    // The cache provider is queried anew on every call, so any sharing of the cache is decided by
    // that provider.
    return Preconditions.checkNotNull(
      module.provideContactModule(cacheProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactRepo> create(
      RepoModule module,
      Provider<ContactCache> cacheProvider) {
    return new RepoModule_ProvideContactModuleFactory(module, cacheProvider);
  }
}
