package mm.com.dalvetro.core.data.cache.dao;

import __.Provider2;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.SecurePreferences;

/**
 * The Named qualifier metadata marks a named parameter in the WalletAccountDaoImpl constructor.
 * That provider is chosen by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAccountDaoImpl_Factory implements Factory<WalletAccountDaoImpl> {
  private final Provider2<SharedPreferences> preferenceProvider;

  private final Provider2<SecurePreferences> securePreferencesProvider;

  private final Provider2<Gson> gsonProvider;

  public WalletAccountDaoImpl_Factory(Provider2<SharedPreferences> preferenceProvider,
      Provider2<SecurePreferences> securePreferencesProvider, Provider2<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WalletAccountDaoImpl get() {
    return newInstance(preferenceProvider.get(), securePreferencesProvider.get(), gsonProvider.get());
  }

  public static WalletAccountDaoImpl_Factory create(Provider2<SharedPreferences> preferenceProvider,
      Provider2<SecurePreferences> securePreferencesProvider, Provider2<Gson> gsonProvider) {
    return new WalletAccountDaoImpl_Factory(preferenceProvider, securePreferencesProvider, gsonProvider);
  }

  public static WalletAccountDaoImpl newInstance(SharedPreferences preference,
      SecurePreferences securePreferences, Gson gson) {
    return new WalletAccountDaoImpl(preference, securePreferences, gson);
  }
}
