package mm.com.dalvetro.core.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import android.content.Context;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.cache.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

/**
 * Holds four providers, one per WalletAccountRepositoryImpl constructor argument. They keep that
 * same order across fields, constructor, create and newInstance.
 */
public final class WalletAccountRepositoryImpl_Factory implements Factory<WalletAccountRepositoryImpl> {
  private final ValueProvider2<WalletAccountDao> daoProvider;

  private final ValueProvider2<AppConfigDao> appConfigDaoProvider;

  private final ValueProvider2<Context> contextProvider;

  private final ValueProvider2<SecurePreferences> securePreferencesProvider;

  public WalletAccountRepositoryImpl_Factory(ValueProvider2<WalletAccountDao> daoProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider,
      ValueProvider2<Context> contextProvider,
      ValueProvider2<SecurePreferences> securePreferencesProvider) {
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public WalletAccountRepositoryImpl get() {
    // All four providers are queried on every call, and a provider that throws aborts the whole
    // build.
    return newInstance(
        daoProvider.get(),
        appConfigDaoProvider.get(),
        contextProvider.get(),
        securePreferencesProvider.get());
  }

  public static WalletAccountRepositoryImpl_Factory create(
      ValueProvider2<WalletAccountDao> daoProvider,
      ValueProvider2<AppConfigDao> appConfigDaoProvider,
      ValueProvider2<Context> contextProvider,
      ValueProvider2<SecurePreferences> securePreferencesProvider) {
    return new WalletAccountRepositoryImpl_Factory(
        daoProvider, appConfigDaoProvider, contextProvider, securePreferencesProvider);
  }

  /**
   * Parameters go through unchecked, so a null from any provider reaches the repository
   * constructor as is.
   */
  public static WalletAccountRepositoryImpl newInstance(
      WalletAccountDao dao, AppConfigDao appConfigDao, Context context,
      SecurePreferences securePreferences) {
    return new WalletAccountRepositoryImpl(dao, appConfigDao, context, securePreferences);
  }
}
