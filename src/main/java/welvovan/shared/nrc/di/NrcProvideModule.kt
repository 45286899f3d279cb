package welvovan.shared.nrc.di

import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import welvovan.shared.nrc.data.remote.NrcApi

@Module
class NrcProvideModule {
    @Provides
    internal fun provideNrcApi(retrofit: Retrofit): NrcApi {
        // NrcApi is created by the shared Retrofit rather than constructed directly.
        return retrofit.create(NrcApi::class.java)
    }
}
