/*
 * Builds the push chain for the notification graph. The cache and NotificationUtil go into a
 * DefaultPushManager, and NotificationDispatcher wraps that manager. Neither provider is scoped,
 * so each dispatcher request also creates a fresh PushManager.
 */
package mm.com.dalvetro.welvovan.di.module

import android.app.Application

import dagger.Module
import dagger.Provides

import mm.com.dalvetro.welvovan.WaveApplication
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache
import mm.com.dalvetro.welvovan.notification.DefaultPushManager
import mm.com.dalvetro.welvovan.notification.NotificationDispatcher
import mm.com.dalvetro.welvovan.notification.NotificationUtil
import mm.com.dalvetro.welvovan.notification.PushManager

@Module
class NotificationModule {

    /**
     * Provide push manager
     */
    @Provides
    fun providePushManager(noticache: NotificationDataCache , notiutil: NotificationUtil)  : PushManager{

        // The Application comes from the static WaveApplication.application, not from the graph,
        // so that value must be set before this runs or the cast throws.
        return  DefaultPushManager(application = WaveApplication.application as Application, notificationDataCache = noticache , notificationUtil = notiutil)

    }

    /**
     * Provide notification dispatcher
     */
    @Provides
    fun provideNotificationDispatcher(pushManager: PushManager): NotificationDispatcher {

        return NotificationDispatcher(pushManager)
    }



}
