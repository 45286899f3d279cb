/*
 * Dagger factory for SubscriberProfileCachingServiceImpl, which needs a SubscriberProfileDao and
 * an AppConfigDao. Both providers are stored at construction; each get() resolves the profile DAO
 * first, then the app config DAO, and passes them in that order to newInstance. No instance is
 * cached here, so each get() produces a new service.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.cache_service;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;

import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfileDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriberProfileCachingServiceImpl_Factory implements Factory<SubscriberProfileCachingServiceImpl> {
  /**
   * Supplies the SubscriberProfileDao, always the first constructor argument.
   */
  private final Provider<SubscriberProfileDao> daoProvider;

  private final Provider<AppConfigDao> appConfigDaoProvider;

  public SubscriberProfileCachingServiceImpl_Factory(Provider<SubscriberProfileDao> daoProvider,
      Provider<AppConfigDao> appConfigDaoProvider) {
    this.daoProvider = daoProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
  }

  /**
   * Both providers are queried on every call, so DAO scoping depends on their own bindings.
   */
  @Override
  public SubscriberProfileCachingServiceImpl get() {
    return newInstance(daoProvider.get(), appConfigDaoProvider.get());
  }

  public static SubscriberProfileCachingServiceImpl_Factory create(
      Provider<SubscriberProfileDao> daoProvider, Provider<AppConfigDao> appConfigDaoProvider) {
    return new SubscriberProfileCachingServiceImpl_Factory(daoProvider, appConfigDaoProvider);
  }

  /**
   * Argument order must match the service constructor: profile DAO, then app config DAO.
   */
  public static SubscriberProfileCachingServiceImpl newInstance(SubscriberProfileDao dao,
      AppConfigDao appConfigDao) {
    return new SubscriberProfileCachingServiceImpl(dao, appConfigDao);
  }
}
