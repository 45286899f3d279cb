/*
 * Assembles the application-wide Dagger graph from the listed modules into one singleton-scoped
 * component. The caller obtains the builder, passes the Application through application(), calls
 * build(), and then uses inject to fill WaveApplication's fields. AndroidInjectionModule and
 * ActivityModule add the injector factories that activities and fragments later look up from this
 * graph.
 */
package mm.com.dalvetro.welvovan.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import mm.com.dalvetro.welvovan.WaveApplication
import mm.com.dalvetro.welvovan.data.di.CacheModule
import mm.com.dalvetro.welvovan.data.di.ConverterModule
import mm.com.dalvetro.welvovan.data.di.LoggingModule
import mm.com.dalvetro.welvovan.data.di.NetworkModule
import mm.com.dalvetro.welvovan.data.di.NetworkServiceModule
import mm.com.dalvetro.welvovan.data.di.RepoModule
import mm.com.dalvetro.welvovan.data.di.RestModule
import mm.com.dalvetro.welvovan.data.di.SecurityModule
import mm.com.dalvetro.welvovan.data.di.SharedPreferenceModule
import mm.com.dalvetro.welvovan.di.module.NotiUtilModule
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ActivityModule
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelModule
import mm.com.dalvetro.welvovan.di.module.common.ApplicationContextModule
import mm.com.dalvetro.welvovan.di.module.common.DeviceModule

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            ActivityModule::class,
            ViewModelModule::class,
            RestModule::class,
            NetworkModule::class,
            DeviceModule::class,
            ConverterModule::class,
            RepoModule::class,
            LoggingModule::class,
            NetworkServiceModule::class,
            SharedPreferenceModule::class,
            CacheModule::class,
            ApplicationContextModule::class,
            SecurityModule::class,
            NotiUtilModule::class

        ]
)

interface AppComponent{

    fun inject(githubApp: WaveApplication)

    /**
     * The Dagger-generated builder checks its required inputs, so build() throws if application()
     * was not called first.
     */
    @Component.Builder
    interface instance {
        // Binds the given Application directly into the graph, so any provider in the modules can
        // request it as a parameter.
        @BindsInstance
        fun application(application: Application): instance

        fun build(): AppComponent
    }


}
