package mm.com.dalvetro.welvovan.notification;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

/**
 * Builds a NotificationDispatcher, resolving both providers on every get(). Each call therefore
 * yields a new dispatcher.
 */
public final class NotificationDispatcher_Factory implements t22 {
  private final q65 pushmanagerProvider;

  private final q65 appConfigRepositoryProvider;

  public NotificationDispatcher_Factory(q65 pushmanagerProvider,
      q65 appConfigRepositoryProvider) {
    this.pushmanagerProvider = pushmanagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static NotificationDispatcher_Factory create(q65 pushmanagerProvider,
      q65 appConfigRepositoryProvider) {
    return new NotificationDispatcher_Factory(pushmanagerProvider, appConfigRepositoryProvider);
  }

  public static NotificationDispatcher newInstance(PushManager pushManager,
      AppConfigRepository appConfigRepository) {
    return new NotificationDispatcher(pushManager, appConfigRepository);
  }

  @Override
  public NotificationDispatcher get() {
    // The order, PushManager then AppConfigRepository, matches the constructor.
    return newInstance((PushManager) pushmanagerProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
