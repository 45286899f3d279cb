/*
 * Tells Dagger which concrete class to inject for each feature-toggle data interface, and builds
 * the toggle network API from an injected Retrofit instance so that the network service can use
 * it.
 */
package welvovan.shared.toggle.di

import retrofit2.Retrofit
import app.core.ValueMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import welvovan.shared.toggle.data.FeatureToggleCache
import welvovan.shared.toggle.data.FeatureToggleCacheImpl
import welvovan.shared.toggle.data.FeatureToggleMapper
import welvovan.shared.toggle.data.FeatureToggleRepo
import welvovan.shared.toggle.data.FeatureToggleRepoImpl
import welvovan.shared.toggle.data.FeatureToggleStrapiAPI
import welvovan.shared.toggle.data.FeatureToggleStrapiNetworkService
import welvovan.shared.toggle.data.FeatureToggleStrapiService

@Module
abstract class AbstractToggleModule {

    @Binds
    internal abstract fun provideToggleStrapiService(
        impl: FeatureToggleStrapiNetworkService
    ): FeatureToggleStrapiService

    @Binds
    internal abstract fun provideToggleRepo(impl: FeatureToggleRepoImpl): FeatureToggleRepo

    @Binds
    internal abstract fun bindsFeatureToggleCache(cache: FeatureToggleCacheImpl): FeatureToggleCache

    /**
     * Only injection points that ask for exactly ValueMapper<Any, Any> receive this mapper.
     */
    @Binds
    internal abstract fun provideEkycToggleMapper(impl: FeatureToggleMapper): ValueMapper<Any, Any>

    /**
     * As its own module, this class takes effect only where a component or another module includes
     * it.
     */
    @Module
    class Provide {
        @Provides
        internal fun provideEkycStrapiApi(retrofit: Retrofit): FeatureToggleStrapiAPI {
            // Retrofit generates the implementation from the interface's annotations.
            return retrofit.create(FeatureToggleStrapiAPI::class.java)
        }
    }
}
