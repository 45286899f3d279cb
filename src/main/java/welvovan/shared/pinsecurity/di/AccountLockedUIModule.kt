/*
 * Dagger module for the account-locked and login screens. It generates an Android injector
 * subcomponent for each of AccountLockedFragment and LoginFragment, and each has
 * ViewModelBindingModule installed. It also adds AccountLockedViewModel and LoginViewModel to the
 * ViewModel map multibinding, keyed by their classes.
 */
package welvovan.shared.pinsecurity.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import welvovan.shared.pinsecurity.view.AccountLockedViewModel
import welvovan.shared.pinsecurity.view.login.LoginFragment
import welvovan.shared.pinsecurity.view.login.LoginViewModel
import welvovan.shared.pinsecurity.view.ui.AccountLockedFragment

@Module
abstract class AccountLockedUIModule {
    /**
     * Each contributed fragment gets its own subcomponent, so ViewModelBindingModule is installed
     * separately in each fragment injector.
     */
    @ContributesAndroidInjector(
        modules = [ViewModelBindingModule::class,]
    )
    abstract fun contributeAccountLockedFragment() : AccountLockedFragment

    @Binds
    @IntoMap
    @ViewModelKey(AccountLockedViewModel::class)
    abstract fun bindAccountLockedViewModel(viewModel: AccountLockedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @ContributesAndroidInjector(
        modules = [ViewModelBindingModule::class]
    )
    abstract fun contributeLoginFragment(): LoginFragment


}
