/*
 * Fills three package-visible fields of NotificationFirebaseService: the NotificationDispatcher,
 * the VersioningExecutor and the SharedPreferences. Each comes from its own provider on every
 * injectMembers call. The static inject methods each assign one field, so any code holding an
 * instance can set them one at a time. The untyped injectMembers casts the object and delegates to
 * the typed overload.
 */
package mm.com.dalvetro.welvovan.notification;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;

public final class NotificationFirebaseService_MembersInjector implements MembersInjector {
  private final Provider dispatcherProvider;

  private final Provider versioningExecutorProvider;

  private final Provider sharedPreferencesProvider;

  public NotificationFirebaseService_MembersInjector(Provider dispatcherProvider,
      Provider versioningExecutorProvider, Provider sharedPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.versioningExecutorProvider = versioningExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(Provider dispatcherProvider,
      Provider versioningExecutorProvider, Provider sharedPreferencesProvider) {
    return new NotificationFirebaseService_MembersInjector(dispatcherProvider, versioningExecutorProvider, sharedPreferencesProvider);
  }

  public void injectMembers(Object object) {
    injectMembers((NotificationFirebaseService) object);
  }

  /**
   * The fields are set in a fixed order: dispatcher, then versioning executor, then shared
   * preferences. Each provider is resolved just before its field is assigned. If one provider
   * throws, the fields after it stay unset.
   */
  public void injectMembers(NotificationFirebaseService notificationFirebaseService) {
    injectDispatcher(notificationFirebaseService, (NotificationDispatcher) dispatcherProvider.get());
    injectVersioningExecutor(notificationFirebaseService, (VersioningExecutor) versioningExecutorProvider.get());
    injectSharedPreferences(notificationFirebaseService, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectDispatcher(NotificationFirebaseService instance,
      NotificationDispatcher dispatcher) {
    // Direct field assignment. The service's fields must stay at least package-visible for this to
    // compile.
    instance.dispatcher = dispatcher;
  }

  public static void injectVersioningExecutor(NotificationFirebaseService instance,
      VersioningExecutor versioningExecutor) {
    instance.versioningExecutor = versioningExecutor;
  }

  public static void injectSharedPreferences(NotificationFirebaseService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
