/*
 * Supplies NotificationUtil from the graph's SharedPreferences; the provider is unscoped, so every
 * request constructs a new instance.
 */
package mm.com.dalvetro.welvovan.di.module

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import mm.com.dalvetro.welvovan.notification.NotificationUtil

@Module
class NotiUtilModule {

    @Provides
    fun provideNotiUtil(sharedpreference: SharedPreferences): NotificationUtil {

        return NotificationUtil(sharedpreference)
    }

}
