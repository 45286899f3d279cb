package app.core;

import dagger.android.AndroidInjector;
import mm.com.dalvetro.welvovan.notification.NotificationActionService;
import mm.com.dalvetro.welvovan.notification.NotificationActionService_MembersInjector;
import welvovan.shared.notification.cache.NotificaitonDataCacheImpl;

/** The entry points' injectors (part ENTRY): the services that push notifications start. */
public final class EntryComponent {

    private EntryComponent() {
    }

    /** NotificationActionService records an opened or dismissed notification in the notification cache. */
    public static void putInjectors(AppComponent component, MapBuilder builder) {
        builder.put(NotificationActionService.class, (ValueProvider2) () -> (AndroidInjector.Factory<Object>) service ->
                target -> NotificationActionService_MembersInjector.injectCache((NotificationActionService) target,
                        new NotificaitonDataCacheImpl(component.notificationDaoProvider.get())));
    }
}
