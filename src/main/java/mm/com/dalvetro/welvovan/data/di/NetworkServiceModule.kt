/*
 * Dagger module that turns the injected Retrofit instance into API interfaces and wraps each one
 * in a network service that also receives Gson. All four bindings are singletons, so one API proxy
 * and one service exist per component.
 */
package mm.com.dalvetro.welvovan.data.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mm.com.dalvetro.welvovan.data.remote.api.AccountApi
import mm.com.dalvetro.welvovan.data.remote.api.FinanceApi
import mm.com.dalvetro.welvovan.data.remote.service.AccountService
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService
import mm.com.dalvetro.welvovan.data.remote.service.NetworkAccountService
import mm.com.dalvetro.welvovan.data.remote.service.NetworkFinanceService
import retrofit2.Retrofit

@Module
class NetworkServiceModule {

    /**
     * retrofit.create builds a dynamic proxy that implements the interface's annotated endpoints
     * against the Retrofit base configuration.
     */
    @Provides
    @Singleton
    fun providesAccountapi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    fun providesFinanceApi(retrofit: Retrofit): FinanceApi = retrofit.create(FinanceApi::class.java)


    @Provides
    @Singleton
    fun providesAccountService(accountApi: AccountApi, gson: Gson): AccountService {
        return NetworkAccountService(accountApi,gson)
    }

    @Provides
    @Singleton
    fun providesFinanceService(finaceapi: FinanceApi, gson: Gson): FinanceService {
        return NetworkFinanceService(finaceapi,gson)
    }


}
