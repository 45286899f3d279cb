/*
 * Creates NotificationCacheImpl by handing it the NotificationDao from its provider. get() makes a
 * new cache object on each call, and newInstance accepts a DAO that other code has already
 * resolved.
 */
package welvovan.shared.notification.cache;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationCacheImpl_Factory implements Factory<NotificationCacheImpl> {
  private final Provider<NotificationDao> daoProvider;

  public NotificationCacheImpl_Factory(Provider<NotificationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NotificationCacheImpl get() {
    return newInstance(daoProvider.get());
  }

  public static NotificationCacheImpl_Factory create(Provider<NotificationDao> daoProvider) {
    return new NotificationCacheImpl_Factory(daoProvider);
  }

  /**
   * Takes the DAO as a plain value, so the caller decides where it comes from and how long it
   * lives.
   */
  public static NotificationCacheImpl newInstance(NotificationDao dao) {
    return new NotificationCacheImpl(dao);
  }
}
