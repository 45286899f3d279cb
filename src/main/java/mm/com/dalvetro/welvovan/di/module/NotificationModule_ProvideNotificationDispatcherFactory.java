/*
 * Builds NotificationDispatcher objects for Dagger. get() asks pushManagerProvider for a
 * PushManager and passes it to NotificationModule.provideNotificationDispatcher, so creating a
 * dispatcher also resolves that PushManager binding.
 */
package mm.com.dalvetro.welvovan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.notification.NotificationDispatcher;
import mm.com.dalvetro.welvovan.notification.PushManager;

public final class NotificationModule_ProvideNotificationDispatcherFactory
    implements Factory<NotificationDispatcher> {
  private final NotificationModule module;

  private final Provider<PushManager> pushManagerProvider;

  public NotificationModule_ProvideNotificationDispatcherFactory(
      NotificationModule module, Provider<PushManager> pushManagerProvider) {
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public NotificationDispatcher get() {
    // A null dispatcher throws a NullPointerException with this message. Nothing is cached here;
    // each call resolves a PushManager and runs the module method again.
    return Preconditions.checkNotNull(
        module.provideNotificationDispatcher(pushManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point for wiring this factory; it just wraps the module and provider given to
   * it.
   */
  public static Factory<NotificationDispatcher> create(
      NotificationModule module, Provider<PushManager> pushManagerProvider) {
    return new NotificationModule_ProvideNotificationDispatcherFactory(
        module, pushManagerProvider);
  }
}
