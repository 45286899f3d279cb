/*
 * Builds NotificationDispatcher instances for the Dagger graph. It holds a PushManager provider
 * and an AppConfigRepository provider, and get resolves both to call the two-argument constructor
 * through newInstance.
 */
package mm.com.dalvetro.welvovan.notification;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class NotificationDispatcher_Factory implements Factory {
  private final Provider pushmanagerProvider;

  private final Provider appConfigRepositoryProvider;

  public NotificationDispatcher_Factory(Provider pushmanagerProvider,
      Provider appConfigRepositoryProvider) {
    this.pushmanagerProvider = pushmanagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static NotificationDispatcher_Factory create(Provider pushmanagerProvider,
      Provider appConfigRepositoryProvider) {
    return new NotificationDispatcher_Factory(pushmanagerProvider, appConfigRepositoryProvider);
  }

  public static NotificationDispatcher newInstance(PushManager pushManager,
      AppConfigRepository appConfigRepository) {
    return new NotificationDispatcher(pushManager, appConfigRepository);
  }

  @Override
  public NotificationDispatcher get() {
    // Both providers are read on every get, so each call builds a new dispatcher.
    return newInstance((PushManager) pushmanagerProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
