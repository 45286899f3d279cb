/*
 * Generates one dagger-android injector subcomponent per returned fragment class, so each of these
 * welcome-flow fragments can be injected by its class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.changepin.ChangePinConfirmationFragment
import mm.com.dalvetro.welvovan.ui.view.welcome.OtpFragment
import mm.com.dalvetro.welvovan.ui.view.welcome.RegisterPhoneNumberFragment
import mm.com.dalvetro.welvovan.ui.view.welcome.TempPinFragment
import mm.com.dalvetro.welvovan.ui.view.welcome.WelcomeFragment

@Suppress("unused")
@Module
abstract class WelcomFragmentsModule {

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterPhoneNumber(): RegisterPhoneNumberFragment

    @ContributesAndroidInjector
    abstract fun contributeOtpExistingCustomer(): OtpFragment

    @ContributesAndroidInjector
    abstract fun contributeTempPin(): TempPinFragment

    /**
     * ChangePinConfirmationFragment belongs to the changepin package but is contributed here. Each
     * fragment class may be contributed only once per component, or Dagger reports a duplicate
     * binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeChangepinConfirmFragment(): ChangePinConfirmationFragment

}
