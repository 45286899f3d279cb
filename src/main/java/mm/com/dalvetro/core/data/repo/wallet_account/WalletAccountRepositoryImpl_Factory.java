/*
 * Builds WalletAccountRepositoryImpl for Dagger from four dependencies: a WalletAccountDao, an
 * AppConfigDao, an Android Context and SecurePreferences. create stores the four providers. get
 * resolves them in that order, and newInstance passes them straight to the constructor.
 */
package mm.com.dalvetro.core.data.repo.wallet_account;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.SecurePreferences;
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WalletAccountRepositoryImpl_Factory implements Factory<WalletAccountRepositoryImpl> {
  private final Provider<WalletAccountDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SecurePreferences> securePreferencesProvider;

  public WalletAccountRepositoryImpl_Factory(Provider<WalletAccountDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider, Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
  }

  @Override
  public WalletAccountRepositoryImpl get() {
    // The providers are asked left to right. If any of them throws, the later ones are not asked
    // and no repository is built.
    return newInstance(daoProvider.get(), appConfigDaoProvider.get(), contextProvider.get(), securePreferencesProvider.get());
  }

  public static WalletAccountRepositoryImpl_Factory create(
      Provider<WalletAccountDao> daoProvider, Provider<AppConfigDao> appConfigDaoProvider,
      Provider<Context> contextProvider,
      Provider<SecurePreferences> securePreferencesProvider) {
    return new WalletAccountRepositoryImpl_Factory(daoProvider, appConfigDaoProvider, contextProvider, securePreferencesProvider);
  }

  /**
   * Both DAOs come before the context and the preferences, matching the constructor's parameter
   * order.
   */
  public static WalletAccountRepositoryImpl newInstance(WalletAccountDao dao,
      AppConfigDao appConfigDao, Context context, SecurePreferences securePreferences) {
    return new WalletAccountRepositoryImpl(dao, appConfigDao, context, securePreferences);
  }
}
