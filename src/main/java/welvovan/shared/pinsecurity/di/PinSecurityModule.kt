/*
 * Dagger bindings for PIN verification. VerifyPinViewModel, BasePinViewModel and
 * LoginMixPanelViewModel are added to the ViewModel map multibinding under their own class keys.
 * The PinSecurityRepo and PinSecurityService interfaces resolve to their Impl classes, which
 * Dagger must be able to construct, for example through an @Inject constructor.
 */
package welvovan.shared.pinsecurity.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import welvovan.shared.pinsecurity.data.remote.PinSecurityService
import welvovan.shared.pinsecurity.data.remote.PinSecurityServiceImpl
import welvovan.shared.pinsecurity.repo.PinSecurityRepo
import welvovan.shared.pinsecurity.repo.PinSecurityRepoImpl
import welvovan.shared.pinsecurity.view.BasePinViewModel
import welvovan.shared.pinsecurity.view.VerifyPinViewModel
import welvovan.shared.pinsecurity.view.login.LoginMixPanelViewModel

@Module
abstract class PinSecurityModule {

    @Binds
    @IntoMap
    @ViewModelKey(VerifyPinViewModel::class)
    internal abstract fun bindPinViewModel(impl: VerifyPinViewModel): ViewModel

    /**
     * BasePinViewModel is bound as a map entry itself, so it must be a concrete class that Dagger
     * can inject, not only a base type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasePinViewModel::class)
    internal abstract fun bindBasePinViewModel(impl: BasePinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginMixPanelViewModel::class)
    internal abstract fun loginMixPanelViewModel(impl: LoginMixPanelViewModel): ViewModel

    @Binds
    internal abstract fun bindPinSecurityRepo(
        impl: PinSecurityRepoImpl
    ): PinSecurityRepo


    @Binds
    internal abstract fun bindPinSecurityService(
        apiImpl: PinSecurityServiceImpl
    ): PinSecurityService



}
