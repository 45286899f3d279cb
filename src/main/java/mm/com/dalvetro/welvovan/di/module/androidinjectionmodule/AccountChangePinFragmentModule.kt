/*
 * Each method makes Dagger generate an injector subcomponent for one PIN fragment type.
 * ActivityModule installs this module under AccountPinChangeActivity, so these fragments are
 * injected as children of that activity's subcomponent and can use its bindings.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector

import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinConfirmationFragment
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountChangePinFragment
import mm.com.dalvetro.welvovan.ui.view.account_pin_change.AccountCurrentPinFragment

@Module
abstract class AccountChangePinFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeChangepinFragment(): AccountChangePinFragment

    @ContributesAndroidInjector
    abstract fun contributeChangepinConfirmFragment(): AccountChangePinConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeCurrentFragment(): AccountCurrentPinFragment

}
