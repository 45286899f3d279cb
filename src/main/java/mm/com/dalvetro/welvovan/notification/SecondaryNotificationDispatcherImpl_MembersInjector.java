/*
 * Sets the dispatcher and versioningExecutor fields on an existing
 * SecondaryNotificationDispatcherImpl. The values come from two providers that are resolved on
 * each injectMembers call. The static inject methods are also called directly by
 * SecondaryNotificationDispatcherImpl_Factory.get, so changing their names or signatures affects
 * both classes. The untyped injectMembers casts the object and delegates to the typed overload.
 */
package mm.com.dalvetro.welvovan.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

public final class SecondaryNotificationDispatcherImpl_MembersInjector implements MembersInjector {
  private final Provider dispatcherProvider;

  private final Provider versioningExecutorProvider;

  public SecondaryNotificationDispatcherImpl_MembersInjector(Provider dispatcherProvider,
      Provider versioningExecutorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
  }

  public static MembersInjector create(Provider dispatcherProvider,
      Provider versioningExecutorProvider) {
    return new SecondaryNotificationDispatcherImpl_MembersInjector(dispatcherProvider, versioningExecutorProvider);
  }

  public void injectMembers(Object object) {
    injectMembers((SecondaryNotificationDispatcherImpl) object);
  }

  /**
   * The dispatcher is injected before the executor. A ClassCastException from a mistyped provider
   * stops the call before the remaining field is set.
   */
  public void injectMembers(SecondaryNotificationDispatcherImpl secondaryNotificationDispatcherImpl) {
    injectDispatcher(secondaryNotificationDispatcherImpl, (NotificationDispatcher) dispatcherProvider.get());
    injectVersioningExecutor(secondaryNotificationDispatcherImpl, (VersioningExecutor) versioningExecutorProvider.get());
  }

  public static void injectDispatcher(SecondaryNotificationDispatcherImpl instance,
      NotificationDispatcher dispatcher) {
    // Plain field writes to package-visible fields. Nothing checks for null, so a provider that
    // returns null leaves the field null.
    instance.dispatcher = dispatcher;
  }

  public static void injectVersioningExecutor(SecondaryNotificationDispatcherImpl instance,
      VersioningExecutor versioningExecutor) {
    instance.versioningExecutor = versioningExecutor;
  }
}
