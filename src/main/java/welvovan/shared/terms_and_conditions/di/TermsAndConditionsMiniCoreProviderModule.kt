/*
 * Supplies the network side of the terms feature: Retrofit builds the API from the
 * TermsAndConditionsApi interface, and that API plus the ErrorMapper are wrapped in
 * NetworkTermsAndConditionsConfigService. Neither provider is scoped, so each injection gets a new
 * instance.
 */
package welvovan.shared.terms_and_conditions.di

import app.core.ErrorMapper
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi
import welvovan.shared.terms_and_conditions.data.remote.service.NetworkTermsAndConditionsConfigService
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsConfigService

@Module
class TermsAndConditionsMiniCoreProviderModule {
    @Provides
    fun provideTermsAndConditionsApi(retrofit: Retrofit): TermsAndConditionsApi {
        return retrofit.create(TermsAndConditionsApi::class.java)
    }

    @Provides
    fun provideTermsAndConditionsConfigService(api: TermsAndConditionsApi, handler: ErrorMapper): TermsAndConditionsConfigService {
        return NetworkTermsAndConditionsConfigService(api, handler)
    }

}
