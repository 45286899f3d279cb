/*
 * Builds a WaveDb on every get() by handing the Context from its provider to
 * CacheModule.provideDb. The notification, transaction and recent-contact DAO factories in this
 * package each take a Provider of WaveDb, which this factory can fill.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;

public final class CacheModule_ProvideDbFactory implements Factory<WaveDb> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideDbFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WaveDb get() {
    // A null from provideDb raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDb(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaveDb> create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideDbFactory(module, contextProvider);
  }
}
