/*
 * Fills the package-visible cache field of a NotificationActionService with a value taken from
 * cacheProvider. Each injectMembers call asks the provider again, and the untyped overload only
 * casts the object and delegates to the typed one.
 */
package mm.com.dalvetro.welvovan.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

import welvovan.shared.notification.cache.NotificationDataCache;

public final class NotificationActionService_MembersInjector implements MembersInjector {
  private final Provider cacheProvider;

  public NotificationActionService_MembersInjector(Provider cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector create(Provider cacheProvider) {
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
    // Assigns the field directly, which works because the field is package-private in the same
    // package.
    instance.cache = cache;
  }
}
