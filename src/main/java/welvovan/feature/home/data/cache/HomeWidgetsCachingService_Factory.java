/*
 * Lets Dagger build HomeWidgetsCachingService by pulling a HomeService and a HomeWidgetDao from
 * its providers on each get() and passing them, service first, to newInstance.
 */
package welvovan.feature.home.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.home.data.cache.dao.HomeWidgetDao;
import welvovan.feature.home.data.remote.HomeService;

/**
 * Builds HomeWidgetsCachingService from HomeService and HomeWidgetDao, in constructor order. Each call to get() builds a new one.
 */
public final class HomeWidgetsCachingService_Factory implements Factory {
  private final Provider serviceProvider;
  private final Provider daoProvider;

  /**
   * Keeps the providers unread until get(), so creating the factory builds nothing.
   */
  public HomeWidgetsCachingService_Factory(Provider serviceProvider, Provider daoProvider) {
    this.serviceProvider = serviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public HomeWidgetsCachingService get() {
    // Raw providers force these casts, and a wrong provided type fails here with
    // ClassCastException.
    return newInstance((HomeService) serviceProvider.get(), (HomeWidgetDao) daoProvider.get());
  }

  public static HomeWidgetsCachingService_Factory create(Provider serviceProvider, Provider daoProvider) {
    return new HomeWidgetsCachingService_Factory(serviceProvider, daoProvider);
  }

  public static HomeWidgetsCachingService newInstance(HomeService service, HomeWidgetDao dao) {
    return new HomeWidgetsCachingService(service, dao);
  }
}
