package app.core;

import android.app.Application;
import mm.com.dalvetro.core.data.cache.AppConfigDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.QrFileManager;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.data.WaveDb;
import mm.com.dalvetro.welvovan.util.wallet.WalletAccountManagerImpl;
import welvovan.shared.mini_app.data.cache.SearchCacheImpl;
import welvovan.shared.mini_app.data.cache.dao.RecentSearchAppDao;
import welvovan.shared.mini_app.data.repo.SearchRepoImpl;

/**
 * Each provide method reads its dependencies from these providers when called and casts them, so a
 * provider yielding another type fails with ClassCastException.
 */
public final class AppComponent {
  public final ValueProvider sessionStateRepoProvider;
  public final ValueProvider analyticsProvider;
  /**
   * Not final, so these must be set before provideWalletAccountManager runs or it throws
   * NullPointerException.
   */
  public ValueProvider qrFileManagerProvider;

  public static RegistrationNavigator provideRegistrationNavigator(AppComponent component) {
    EventTrackerWrapper tracker = (EventTrackerWrapper) component.analyticsProvider.get();
    RegistrationHelper registrationHelper = new RegistrationHelper();
    // getClass() only makes a null appModule fail with NullPointerException; the result is unused.
    component.appModule.getClass();
    return new RegistrationNavigator(tracker, registrationHelper);
  }

  public static NavigationHolder provideNavigationHolder(AppComponent component) {
    // component is otherwise unused here, so this makes a null component fail early.
    component.getClass();
    NavigationHolder holder = new NavigationHolder();
    holder.routes = new MainNavigationRoutes();
    return holder;
  }

  public static WalletAccountManagerImpl provideWalletAccountManager(AppComponent component) {
    // Arguments are fetched left to right, and each call builds its own SearchRepoImpl and
    // SearchCacheImpl.
    WalletAccountManagerImpl impl = new WalletAccountManagerImpl((QrFileManager) component.qrFileManagerProvider.get(), (WalletAccountRepository) component.walletAccountRepositoryProvider.get(), (AppConfigRepository) component.appConfigRepository.get(),
        (SessionStateRepo) component.sessionStateRepoProvider.get(),
        (WaveDb) component.waveDbProvider.get(),
        new SearchRepoImpl(new SearchCacheImpl((RecentSearchAppDao) component.recentSearchAppDaoProvider.get()), (AppConfigDao) component.appConfigDaoProvider.get()),
        (ApplicationContext) component.appContext.get());
    component.appModule.getClass();
    return impl;
  }
}
