/*
 * Adds generated Dagger injectors for the change-PIN fragment and its confirmation fragment. The
 * return type, not the method name, decides which fragment each injector serves.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinFragment

@Module
abstract class ChangePinFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeChangepinFragment(): ChangePinFragment

    @ContributesAndroidInjector
    abstract fun con(): ChangePinConfirmationFragment
}
