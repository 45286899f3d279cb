/*
 * Hilt singleton-component module that satisfies injections of SelectedPoiPrefs with
 * SelectedPoiPrefsImpl, so callers are tied only to the interface.
 */
package welvovan.shared.kycinfo.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import welvovan.shared.kycinfo.data.SelectedPoiPrefs
import welvovan.shared.kycinfo.data.SelectedPoiPrefsImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCPrefModule {

    @Binds
    abstract fun bindSelectedPoiPrefs(selectedPoiPrefsImpl: SelectedPoiPrefsImpl): SelectedPoiPrefs
}
