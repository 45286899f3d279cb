/*
 * Supplies Dagger with the application-wide Context, qualified as "App", read from
 * WaveApplication.application each time it is injected.
 */
package mm.com.dalvetro.welvovan.di.module.common

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mm.com.dalvetro.welvovan.WaveApplication

@Module
class ApplicationContextModule {
    @Provides
    @Named("App")
    fun providesContext(): Context {
        return WaveApplication.application
    }
}
