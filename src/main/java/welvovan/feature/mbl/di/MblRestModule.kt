/*
 * Creates this feature's Retrofit API interfaces from a Retrofit instance provided elsewhere in
 * the app. It then builds the denomination config service from one of those APIs and the shared
 * error mapper. No provider is scoped, so each injection may call retrofit.create again.
 */
package welvovan.feature.mbl.di

import retrofit2.Retrofit
import app.core.ErrorMapper as NetworkErrorHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.feature.mbl.data.remote.AmountDenominationConfigService
import welvovan.feature.mbl.data.remote.BankAmountDenominationApi
import welvovan.feature.mbl.data.remote.MblApi
import welvovan.feature.mbl.data.remote.service.NetworkAmountDenominationConfigService

@Module
@InstallIn(SingletonComponent::class)
class MblRestModule {
    @Provides
    internal fun provideCashOutApi(retrofit: Retrofit): MblApi =
        retrofit.create(MblApi::class.java)

    @Provides
    fun provideBankAmountDenominationApi(retrofit: Retrofit): BankAmountDenominationApi =
        retrofit.create(BankAmountDenominationApi::class.java)

    @Provides
    fun providePromotionConfigService(
        api: BankAmountDenominationApi,
        handler: NetworkErrorHandler,
    ): AmountDenominationConfigService {
        // Built by hand, so this class needs no @Inject constructor. The handler type is
        // app.core.ErrorMapper under an import alias.
        return NetworkAmountDenominationConfigService(api, handler)
    }
}
