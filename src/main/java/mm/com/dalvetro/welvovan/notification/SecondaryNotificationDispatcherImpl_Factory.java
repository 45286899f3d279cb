package mm.com.dalvetro.welvovan.notification;

import app.core.q65;
import app.core.t22;

import android.content.Context;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

/**
 * Creates SecondaryNotificationDispatcherImpl with only a Context. It then sets dispatcher and
 * versioningExecutor as fields through the members injector's static setters.
 */
public final class SecondaryNotificationDispatcherImpl_Factory implements t22 {
  private final q65 contextProvider;

  private final q65 dispatcherProvider;

  private final q65 versioningExecutorProvider;

  public SecondaryNotificationDispatcherImpl_Factory(q65 contextProvider,
      q65 dispatcherProvider, q65 versioningExecutorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
  }

  public static SecondaryNotificationDispatcherImpl_Factory create(q65 contextProvider,
      q65 dispatcherProvider, q65 versioningExecutorProvider) {
    return new SecondaryNotificationDispatcherImpl_Factory(contextProvider, dispatcherProvider, versioningExecutorProvider);
  }

  /**
   * The instance returned here still has dispatcher and versioningExecutor unset. Only get() fills
   * them.
   */
  public static SecondaryNotificationDispatcherImpl newInstance(Context context) {
    return new SecondaryNotificationDispatcherImpl(context);
  }

  @Override
  public SecondaryNotificationDispatcherImpl get() {
    SecondaryNotificationDispatcherImpl instance = newInstance((Context) contextProvider.get());
    SecondaryNotificationDispatcherImpl_MembersInjector.injectDispatcher(instance, (NotificationDispatcher) dispatcherProvider.get());
    SecondaryNotificationDispatcherImpl_MembersInjector.injectVersioningExecutor(instance, (VersioningExecutor) versioningExecutorProvider.get());
    return instance;
  }
}
