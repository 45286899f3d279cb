/*
 * Builds NotificationUtil objects for Dagger. Each get() takes a SharedPreferences from its
 * provider and passes it to NotiUtilModule.provideNotiUtil.
 */
package mm.com.dalvetro.welvovan.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.notification.NotificationUtil;

public final class NotiUtilModule_ProvideNotiUtilFactory implements Factory<NotificationUtil> {
  private final NotiUtilModule module;

  private final Provider<SharedPreferences> sharedpreferenceProvider;

  public NotiUtilModule_ProvideNotiUtilFactory(
      NotiUtilModule module, Provider<SharedPreferences> sharedpreferenceProvider) {
    this.module = module;
    this.sharedpreferenceProvider = sharedpreferenceProvider;
  }

  @Override
  public NotificationUtil get() {
    // A null from provideNotiUtil fails here with a NullPointerException carrying this message.
    // This factory keeps no instance, so every call runs the module method again.
    return Preconditions.checkNotNull(
        module.provideNotiUtil(sharedpreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationUtil> create(
      NotiUtilModule module, Provider<SharedPreferences> sharedpreferenceProvider) {
    return new NotiUtilModule_ProvideNotiUtilFactory(module, sharedpreferenceProvider);
  }
}
