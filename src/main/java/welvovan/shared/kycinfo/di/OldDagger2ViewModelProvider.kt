/*
 * Hilt module that adds Dagger2NrcStateViewModel to a multibound map of ViewModel entries keyed by
 * its class, so a map-based ViewModel factory can look it up by that class.
 */
package welvovan.shared.kycinfo.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import welvovan.shared.kycinfo.presentation.Dagger2NrcStateViewModel

@Module
@InstallIn(SingletonComponent::class)
abstract class OldDagger2ViewModelProvider {

    @Binds
    @IntoMap
    @ClassKey(Dagger2NrcStateViewModel::class)
    abstract fun bindDagger2NrcStateViewModel(dagger2NrcStateViewModel: Dagger2NrcStateViewModel): ViewModel

}
