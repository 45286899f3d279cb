/*
 * Dagger bindings for the PIN cryptography feature. Requests for CacheRepo resolve to
 * CacheRepoImpl, and BiometricAuthViewModel enters the ViewModel map under its own class key.
 */
package welvovan.shared.pinsecurity.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import welvovan.shared.pinsecurity.domain.repo.CacheRepo
import welvovan.shared.pinsecurity.domain.repo.CacheRepoImpl
import welvovan.shared.pinsecurity.view.BiometricAuthViewModel

@Module
abstract class PinCryptographyModule {

    @Binds
    internal abstract fun bindCacheRepo(
        impl: CacheRepoImpl
    ): CacheRepo

    @Binds
    @IntoMap
    @ViewModelKey(BiometricAuthViewModel::class)
    abstract fun bindLogoutConfirmBottomSheetViewModel(impl: BiometricAuthViewModel): ViewModel


}
