/*
 * Supplies NrcCachingService for dependency injection, combining an NrcService with the CitizenDao
 * and TownshipDao taken from three providers. Each get() reads every provider again and passes the
 * results to the constructor in its parameter order.
 */
package welvovan.shared.nrc.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.nrc.data.cache.dao.CitizenDao;
import welvovan.shared.nrc.data.cache.dao.TownshipDao;
import welvovan.shared.nrc.data.remote.NrcService;

/**
 * Builds NrcCachingService from NrcService, CitizenDao and TownshipDao, in constructor order. Each call to get() builds a new one.
 */
public final class NrcCachingService_Factory implements Factory {
  private final Provider apiProvider;
  private final Provider citizenDaoProvider;
  private final Provider townshipDaoProvider;

  public NrcCachingService_Factory(Provider apiProvider, Provider citizenDaoProvider, Provider townshipDaoProvider) {
    this.apiProvider = apiProvider;
    this.citizenDaoProvider = citizenDaoProvider;
    this.townshipDaoProvider = townshipDaoProvider;
  }

  @Override
  public NrcCachingService get() {
    // With raw providers there is no compile-time type check. The casts fail with
    // ClassCastException if a provider is bound to another type.
    return newInstance((NrcService) apiProvider.get(), (CitizenDao) citizenDaoProvider.get(), (TownshipDao) townshipDaoProvider.get());
  }

  public static NrcCachingService_Factory create(Provider apiProvider, Provider citizenDaoProvider, Provider townshipDaoProvider) {
    return new NrcCachingService_Factory(apiProvider, citizenDaoProvider, townshipDaoProvider);
  }

  public static NrcCachingService newInstance(NrcService api, CitizenDao citizenDao, TownshipDao townshipDao) {
    return new NrcCachingService(api, citizenDao, townshipDao);
  }
}
