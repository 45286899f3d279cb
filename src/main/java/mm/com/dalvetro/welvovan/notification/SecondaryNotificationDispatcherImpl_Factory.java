/*
 * Builds SecondaryNotificationDispatcherImpl for the Dagger graph in two steps. The context is
 * passed to the constructor through newInstance, and then the dispatcher and the versioning
 * executor are assigned to fields through the members injector's static methods. The instance is
 * returned only after both fields are set.
 */
package mm.com.dalvetro.welvovan.notification;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

public final class SecondaryNotificationDispatcherImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  private final Provider versioningExecutorProvider;

  public SecondaryNotificationDispatcherImpl_Factory(Provider contextProvider,
      Provider dispatcherProvider, Provider versioningExecutorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
  }

  public static SecondaryNotificationDispatcherImpl_Factory create(Provider contextProvider,
      Provider dispatcherProvider, Provider versioningExecutorProvider) {
    return new SecondaryNotificationDispatcherImpl_Factory(contextProvider, dispatcherProvider, versioningExecutorProvider);
  }

  /**
   * Gives only a constructed instance. Its dispatcher and versioningExecutor fields stay unset
   * until something injects them.
   */
  public static SecondaryNotificationDispatcherImpl newInstance(Context context) {
    return new SecondaryNotificationDispatcherImpl(context);
  }

  @Override
  public SecondaryNotificationDispatcherImpl get() {
    // Construction comes first because field injection needs an existing object. Each of the three
    // providers is read once per get call.
    SecondaryNotificationDispatcherImpl instance = newInstance((Context) contextProvider.get());
    SecondaryNotificationDispatcherImpl_MembersInjector.injectDispatcher(instance, (NotificationDispatcher) dispatcherProvider.get());
    SecondaryNotificationDispatcherImpl_MembersInjector.injectVersioningExecutor(instance, (VersioningExecutor) versioningExecutorProvider.get());
    return instance;
  }
}
