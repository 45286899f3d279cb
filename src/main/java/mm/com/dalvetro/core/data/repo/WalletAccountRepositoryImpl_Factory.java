/*
 * Wires WalletAccountRepositoryImpl for Dagger from four providers: a WalletAccountDao, an
 * AppConfigDao, an Android Context and SecurePreferences. Each get call resolves all four in field
 * order and passes them by position to newInstance, which calls the constructor. The create method
 * builds a factory from the providers without resolving them.
 */
package mm.com.dalvetro.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.cache.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

public final class WalletAccountRepositoryImpl_Factory implements Factory<WalletAccountRepositoryImpl> {
  private final Provider<WalletAccountDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public WalletAccountRepositoryImpl_Factory(Provider<WalletAccountDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public WalletAccountRepositoryImpl get() {
    // The four values must reach newInstance in the order of its parameters. Because all four
    // types differ, swapping two of them fails to compile rather than silently mixing up the DAOs.
    return newInstance(
        daoProvider.get(),
        appConfigDaoProvider.get(),
        contextProvider.get(),
        securePreferencesProvider.get());
  }

  public static WalletAccountRepositoryImpl_Factory create(
      Provider<WalletAccountDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new WalletAccountRepositoryImpl_Factory(
        daoProvider, appConfigDaoProvider, contextProvider, securePreferencesProvider);
  }

  /**
   * Lets code build the repository from dependencies it has already resolved, without providers.
   * The get method also goes through here, so both paths run the same constructor call.
   */
  public static WalletAccountRepositoryImpl newInstance(
      WalletAccountDao dao, AppConfigDao appConfigDao, Context context,
      SecurePreferences securePreferences) {
    return new WalletAccountRepositoryImpl(dao, appConfigDao, context, securePreferences);
  }
}
