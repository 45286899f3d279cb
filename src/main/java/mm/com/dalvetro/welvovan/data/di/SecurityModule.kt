/*
 * Dagger module that binds SecurityHandler to DefaultSecurityManager. It is built once per
 * component from the application context and injected into the account repository.
 */
package mm.com.dalvetro.welvovan.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import mm.com.dalvetro.welvovan.data.security.DefaultSecurityManager
import mm.com.dalvetro.welvovan.data.security.SecurityHandler

@Module
class SecurityModule {
    @Singleton
    @Provides
    fun provideSecurityHandler(@Named("App") context: Context): SecurityHandler {
        return DefaultSecurityManager(context)
    }
}
