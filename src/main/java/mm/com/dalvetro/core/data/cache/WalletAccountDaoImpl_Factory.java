/*
 * Dagger factory that builds a WalletAccountDaoImpl from shared preferences, SecurePreferences and
 * a Gson instance. The three providers are stored at construction and queried anew on every get
 * call. Each call builds a fresh WalletAccountDaoImpl, unless the providers themselves hand back
 * shared objects.
 */
package mm.com.dalvetro.core.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.SecurePreferences;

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
    // Providers are asked in constructor-parameter order, and each call makes a new instance.
    return newInstance(preferenceProvider.get(), securePreferencesProvider.get(), gsonProvider.get());
  }

  public static WalletAccountDaoImpl_Factory create(Provider<SharedPreferences> preferenceProvider,
      Provider<SecurePreferences> securePreferencesProvider, Provider<Gson> gsonProvider) {
    return new WalletAccountDaoImpl_Factory(preferenceProvider, securePreferencesProvider, gsonProvider);
  }

  /**
   * Builds the object directly from ready values, without going through any provider.
   */
  public static WalletAccountDaoImpl newInstance(SharedPreferences preference,
      SecurePreferences securePreferences, Gson gson) {
    return new WalletAccountDaoImpl(preference, securePreferences, gson);
  }
}
