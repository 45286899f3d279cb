/*
 * Builds PushManager objects for Dagger from two dependencies: a NotificationDataCache and a
 * NotificationUtil. Each comes from its own provider and goes into
 * NotificationModule.providePushManager on every get() call.
 */
package mm.com.dalvetro.welvovan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;
import mm.com.dalvetro.welvovan.notification.NotificationUtil;
import mm.com.dalvetro.welvovan.notification.PushManager;

public final class NotificationModule_ProvidePushManagerFactory implements Factory<PushManager> {
  private final NotificationModule module;

  private final Provider<NotificationDataCache> noticacheProvider;

  private final Provider<NotificationUtil> notiutilProvider;

  public NotificationModule_ProvidePushManagerFactory(
      NotificationModule module,
      Provider<NotificationDataCache> noticacheProvider,
      Provider<NotificationUtil> notiutilProvider) {
    this.module = module;
    this.noticacheProvider = noticacheProvider;
    this.notiutilProvider = notiutilProvider;
  }

  @Override
  public PushManager get() {
    // Java evaluates arguments left to right, so the cache provider is queried before the util
    // provider. A null result throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.providePushManager(noticacheProvider.get(), notiutilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushManager> create(
      NotificationModule module,
      Provider<NotificationDataCache> noticacheProvider,
      Provider<NotificationUtil> notiutilProvider) {
    // Constructor arguments must keep this order, cache provider before util provider, to match
    // the fields that get() reads.
    return new NotificationModule_ProvidePushManagerFactory(module, noticacheProvider, notiutilProvider);
  }
}
