package mm.com.dalvetro.welvovan.notification;

import app.core.e74;
import app.core.q65;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

/**
 * Field injection for SecondaryNotificationDispatcherImpl. Its factory calls the static inject
 * methods directly rather than going through injectMembers.
 */
public final class SecondaryNotificationDispatcherImpl_MembersInjector implements e74 {
  private final q65 dispatcherProvider;

  private final q65 versioningExecutorProvider;

  public SecondaryNotificationDispatcherImpl_MembersInjector(q65 dispatcherProvider,
      q65 versioningExecutorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
  }

  public static e74 create(q65 dispatcherProvider,
      q65 versioningExecutorProvider) {
    return new SecondaryNotificationDispatcherImpl_MembersInjector(dispatcherProvider, versioningExecutorProvider);
  }

  public void injectMembers(Object object) {
    injectMembers((SecondaryNotificationDispatcherImpl) object);
  }

  /**
   * The dispatcher is set before versioningExecutor, and each provider is read once per call.
   */
  public void injectMembers(SecondaryNotificationDispatcherImpl secondaryNotificationDispatcherImpl) {
    injectDispatcher(secondaryNotificationDispatcherImpl, (NotificationDispatcher) dispatcherProvider.get());
    injectVersioningExecutor(secondaryNotificationDispatcherImpl, (VersioningExecutor) versioningExecutorProvider.get());
  }

  public static void injectDispatcher(SecondaryNotificationDispatcherImpl instance,
      NotificationDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectVersioningExecutor(SecondaryNotificationDispatcherImpl instance,
      VersioningExecutor versioningExecutor) {
    instance.versioningExecutor = versioningExecutor;
  }
}
