/*
 * Supplies WalletAccountDaoImpl to Dagger from three providers: plain SharedPreferences,
 * SecurePreferences and Gson. This is the same dependency set the account cache factory uses. Each
 * get call resolves all three and builds a new DAO through newInstance.
 */
package mm.com.dalvetro.core.data.cache.dao;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.SecurePreferences;

/**
 * The Named qualifier entry shows that at least one of the three dependencies is looked up under a
 * name, so an unnamed binding of that type does not satisfy it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAccountDaoImpl_Factory implements Factory<WalletAccountDaoImpl> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public WalletAccountDaoImpl_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<Gson> gsonProvider) {
    this.preferenceProvider = preferenceProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WalletAccountDaoImpl get() {
    // Arguments are resolved left to right, so if the preferences provider throws, the other two
    // providers are never asked.
    return newInstance(preferenceProvider.get(), securePreferencesProvider.get(), gsonProvider.get());
  }

  public static WalletAccountDaoImpl_Factory create(Provider<SharedPreferences> preferenceProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<Gson> gsonProvider) {
    return new WalletAccountDaoImpl_Factory(preferenceProvider, securePreferencesProvider, gsonProvider);
  }

  public static WalletAccountDaoImpl newInstance(SharedPreferences preference,
      SecurePreferences securePreferences, Gson gson) {
    return new WalletAccountDaoImpl(preference, securePreferences, gson);
  }
}
