/*
 * Makes Hilt supply ProfileRepoImpl wherever ProfileRepo is requested, which is how
 * GetProfileWidgetsByTypeUseCase gets its repository.
 */
package welvovan.feature.profile.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import welvovan.feature.profile.data.repoImpl.ProfileRepoImpl
import welvovan.feature.profile.domain.repo.ProfileRepo

@Module
@InstallIn(SingletonComponent::class)
abstract class RepoModule {

    /**
     * The implementation's dependencies, ProfileCache and AppConfigDao, must themselves be
     * resolvable in this component.
     */
    @Binds
    abstract fun bindProfileRepository(impl: ProfileRepoImpl): ProfileRepo
}
