package mm.com.dalvetro.welvovan.notification;

import app.core.e74;
import app.core.q65;

import welvovan.shared.notification.cache.NotificationDataCache;

/**
 * Sets the cache field of NotificationActionService. This must happen before onStartCommand, which
 * reads cache without a null check.
 */
public final class NotificationActionService_MembersInjector implements e74 {
  private final q65 cacheProvider;

  public NotificationActionService_MembersInjector(q65 cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static e74 create(q65 cacheProvider) {
    return new NotificationActionService_MembersInjector(cacheProvider);
  }

  public void injectMembers(Object object) {
    injectMembers((NotificationActionService) object);
  }

  public void injectMembers(NotificationActionService notificationActionService) {
    injectCache(notificationActionService, (NotificationDataCache) cacheProvider.get());
  }

  public static void injectCache(NotificationActionService instance,
      NotificationDataCache cache) {
    instance.cache = cache;
  }
}
