package welvovan.shared.nrc.di

import retrofit2.Retrofit as ServiceFactory
import dagger.Module
import dagger.Provides
import welvovan.shared.nrc.data.remote.NrcApi

@Module
class NrcProvideModule {
    @Provides
    internal fun provideNrcApi(retrofit: ServiceFactory): NrcApi {
        // NrcApi is created by the shared ServiceFactory rather than constructed directly.
        return retrofit.create(NrcApi::class.java)
    }
}
