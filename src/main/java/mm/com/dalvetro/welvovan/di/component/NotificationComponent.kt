/*
 * Builds a separate singleton graph for notification code, using only the notification, cache,
 * context, preference, converter and NotiUtil modules. The two services get their fields filled
 * through inject, and other callers pull the cache or the dispatcher through the provision
 * methods. Bindings scoped @Singleton here belong to this component and are not shared with
 * instances held by AppComponent.
 */
package mm.com.dalvetro.welvovan.di.component

import dagger.Component

import javax.inject.Singleton

import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache
import mm.com.dalvetro.welvovan.data.di.CacheModule
import mm.com.dalvetro.welvovan.data.di.ConverterModule
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule
import mm.com.dalvetro.welvovan.di.module.NotificationModule
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule
import mm.com.dalvetro.welvovan.notification.NotificationActionService
import mm.com.dalvetro.welvovan.notification.NotificationDispatcher
import mm.com.dalvetro.welvovan.notification.NotificationFirebaseService

@Singleton
@Component(
        modules = [NotificationModule::class, CacheModule::class,
            ApplicationContextModule::class, SharedPreferenceModule::class,
            ConverterModule::class, NotiUtilModule::class]
)

interface NotificationComponent{

    fun inject(notificationActionService: NotificationActionService)

    /**
     * Contribute notification data cache
     */
    fun contributeNotificationcachae() : NotificationDataCache

    /**
     * Contribute notification dispatcher
     */
    fun contributeNotificationDispatcher() : NotificationDispatcher

    fun inject(notificationFirebaseService: NotificationFirebaseService)


}
