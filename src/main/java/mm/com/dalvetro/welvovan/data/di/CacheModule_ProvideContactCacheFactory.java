/*
 * Supplies a ContactCache by passing a Context and the send-money and top-up recent-contact DAOs,
 * each fetched from its provider, into CacheModule.provideContactCache. No result is stored, so
 * every get() returns whatever the module method builds from freshly fetched arguments.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.data.cache.contact.SendMoneyRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.TopupRecentContactDao;

public final class CacheModule_ProvideContactCacheFactory implements Factory<ContactCache> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SendMoneyRecentContactDao> sendMoneyRecentContactDaoProvider;

  private final Provider<TopupRecentContactDao> topupRecentContactDaoProvider;

  /**
   * Stores the module and the three providers unchanged. None of them is invoked until get(), so
   * constructing this factory creates no DAO and no Context lookup.
   */
  public CacheModule_ProvideContactCacheFactory(CacheModule module,
      Provider<Context> contextProvider,
      Provider<SendMoneyRecentContactDao> sendMoneyRecentContactDaoProvider,
      Provider<TopupRecentContactDao> topupRecentContactDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sendMoneyRecentContactDaoProvider = sendMoneyRecentContactDaoProvider;
    this.topupRecentContactDaoProvider = topupRecentContactDaoProvider;
  }

  @Override
  public ContactCache get() {
    // A null ContactCache from the module makes checkNotNull throw a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideContactCache(contextProvider.get(), sendMoneyRecentContactDaoProvider.get(), topupRecentContactDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactCache> create(CacheModule module, Provider<Context> contextProvider,
      Provider<SendMoneyRecentContactDao> sendMoneyRecentContactDaoProvider,
      Provider<TopupRecentContactDao> topupRecentContactDaoProvider) {
    return new CacheModule_ProvideContactCacheFactory(module, contextProvider, sendMoneyRecentContactDaoProvider, topupRecentContactDaoProvider);
  }
}
