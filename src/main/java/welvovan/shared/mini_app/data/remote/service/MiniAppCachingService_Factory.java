/*
 * Supplies MiniAppCachingService for dependency injection. It pulls a MiniAppConfigService, a
 * MiniAppDao and an AppConfigDao from three providers and hands them to the constructor. Whether
 * instances share those dependencies depends on how each provider is scoped, since every provider
 * is read again on each call.
 */
package welvovan.shared.mini_app.data.remote.service;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao;

/**
 * Builds MiniAppCachingService from MiniAppConfigService, MiniAppDao and AppConfigDao, in constructor order. Each call to get() builds a new one.
 */
public final class MiniAppCachingService_Factory implements Factory {
  private final Provider serviceProvider;
  private final Provider daoProvider;
  private final Provider appConfigDaoProvider;

  public MiniAppCachingService_Factory(Provider serviceProvider, Provider daoProvider, Provider appConfigDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  @Override
  public MiniAppCachingService get() {
    // The providers are raw, so each result is cast. A provider that hands back another type fails
    // here with ClassCastException.
    return newInstance((MiniAppConfigService) serviceProvider.get(), (MiniAppDao) daoProvider.get(), (AppConfigDao) appConfigDaoProvider.get());
  }

  public static MiniAppCachingService_Factory create(Provider serviceProvider, Provider daoProvider, Provider appConfigDaoProvider) {
    return new MiniAppCachingService_Factory(serviceProvider, daoProvider, appConfigDaoProvider);
  }

  public static MiniAppCachingService newInstance(MiniAppConfigService service, MiniAppDao dao, AppConfigDao appConfigDao) {
    return new MiniAppCachingService(service, dao, appConfigDao);
  }
}
