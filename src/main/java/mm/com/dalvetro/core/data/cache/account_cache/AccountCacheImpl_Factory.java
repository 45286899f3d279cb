/*
 * Builds AccountCacheImpl objects for Dagger from three providers: plain SharedPreferences,
 * SecurePreferences and Gson. The static create method wraps the providers. Each get call resolves
 * all three and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package mm.com.dalvetro.core.data.cache.account_cache;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.SecurePreferences;

/**
 * The Named qualifier entry means at least one of the three dependencies is bound under a name, so
 * the component must supply a binding with that name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AccountCacheImpl_Factory implements Factory<AccountCacheImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AccountCacheImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountCacheImpl get() {
    // Every call builds a new AccountCacheImpl, because this factory keeps no instance between
    // calls.
    return newInstance(sharedPreferencesProvider.get(), securePreferencesProvider.get(), gsonProvider.get());
  }

  public static AccountCacheImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<Gson> gsonProvider) {
    return new AccountCacheImpl_Factory(sharedPreferencesProvider, securePreferencesProvider, gsonProvider);
  }

  public static AccountCacheImpl newInstance(SharedPreferences sharedPreferences,
      SecurePreferences securePreferences, Gson gson) {
    return new AccountCacheImpl(sharedPreferences, securePreferences, gson);
  }
}
