/*
 * Builds the push service's collaborators on each inject call: the notification and mini-app DAOs
 * feed new caches, and these, a device manager and the wallet account repository form the push
 * manager that the dispatcher wraps together with the app configuration.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;

import mm.com.dalvetro.core.data.cms.VersioningExecutor;
import mm.com.dalvetro.welvovan.WaveApplication;
import mm.com.dalvetro.welvovan.device.DefaultDeviceManager;
import mm.com.dalvetro.welvovan.notification.DefaultPushManager;
import mm.com.dalvetro.welvovan.notification.NotificationDispatcher;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService;
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService_MembersInjector;

import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl;
import welvovan.shared.notification.cache.NotificaitonDataCacheImpl;
import welvovan.shared.notification.utils.NotificationUtil;

/**
 * Sets the push service's fields (FragmentMembersInjector case 12): a dispatcher over a push manager built on the
 * application context, the CMS versioning executor and the shared preferences.
 */
public final class NotificationFirebaseServiceInjector implements AndroidInjector {
    public final AppComponent component;

    public NotificationFirebaseServiceInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // Any other object fails here with ClassCastException.
        NotificationFirebaseService service = (NotificationFirebaseService) obj;
        // The context comes from a static field of the application, not from the service itself.
        Context appContext = WaveApplication.appContext;
        // The push manager, both caches, the notification util and the device manager are built
        // new on every call; only the DAOs and the account repository come from component
        // providers.
        DefaultPushManager pushManager = new DefaultPushManager(appContext,
                new NotificaitonDataCacheImpl(component.notificationDaoProvider.get()), new NotificationUtil(),
                new DefaultDeviceManager(), component.walletAccountRepositoryProvider.get(),
                new MiniAppCacheImpl(component.miniAppDaoProvider.get()));
        // The dispatcher also takes the app configuration repository from the component.
        NotificationFirebaseService_MembersInjector.injectDispatcher(service,
                new NotificationDispatcher(pushManager, component.appConfigRepository.get()));
        // Each provider result is cast to the type the members injector expects.
        NotificationFirebaseService_MembersInjector.injectVersioningExecutor(service,
                (VersioningExecutor) component.versioningExecutorProvider.get());
        NotificationFirebaseService_MembersInjector.injectSharedPreferences(service,
                (SharedPreferences) component.sharedPreferencesProvider.get());
    }
}
