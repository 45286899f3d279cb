/*
 * Supplies an AccountCache by calling CacheModule.provideAccountCache with a SharedPreferences, a
 * Gson and a WaveDb taken from the three injected providers. Nothing is kept here, so each get()
 * asks every provider again and calls the module method again.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;

public final class CacheModule_ProvideAccountCacheFactory implements Factory<AccountCache> {
  private final CacheModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WaveDb> waveDbProvider;

  public CacheModule_ProvideAccountCacheFactory(CacheModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<WaveDb> waveDbProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.waveDbProvider = waveDbProvider;
  }

  @Override
  public AccountCache get() {
    // The providers are read in argument order: shared preferences, then Gson, then WaveDb. If the
    // module returns null, checkNotNull throws a NullPointerException with the given message
    // instead of returning.
    return Preconditions.checkNotNull(
        module.provideAccountCache(sharedPreferencesProvider.get(), gsonProvider.get(), waveDbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountCache> create(CacheModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<WaveDb> waveDbProvider) {
    return new CacheModule_ProvideAccountCacheFactory(module, sharedPreferencesProvider, gsonProvider, waveDbProvider);
  }
}
