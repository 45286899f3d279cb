/*
 * Contributes Dagger injectors for six fragments: login, forgot PIN, reset PIN, reset-PIN
 * confirmation, app update and request more. Each method yields its own generated subcomponent
 * keyed by the returned fragment class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.forgot_pin.ForgotPinFragment
import mm.com.dalvetro.welvovan.ui.view.login.LoginFragment
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinConfirmFragment
import mm.com.dalvetro.welvovan.ui.view.reset_pin.ResetPinFragment
import mm.com.dalvetro.welvovan.ui.view.updateavailable.AppUpdateFragment
import mm.com.dalvetro.welvovan.ui.view.upgrade.RequestMoreFragment

@Module abstract class LoginFragmentModule {

    /**
     * To add a screen, add another annotated method that returns its fragment type. The fragment
     * must also implement Injectable for AppInjector's callbacks to inject it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment
    @ContributesAndroidInjector
    internal abstract fun contributeForgetPinKYC2Fragment(): ForgotPinFragment
    @ContributesAndroidInjector
    internal abstract fun contributePinFragment(): ResetPinFragment
    @ContributesAndroidInjector
    internal abstract fun contributeResetPinConfirmationFragment(): ResetPinConfirmFragment
    @ContributesAndroidInjector
    internal abstract fun contributeAppUpdateFragment(): AppUpdateFragment
    @ContributesAndroidInjector
    internal abstract fun contributeRequestMoreFragment(): RequestMoreFragment

}
