/*
 * Gives the device deauthorisation fragment and its summary fragment generated Dagger injectors. A
 * fragment left out of every installed module like this fails when it is injected at runtime, not
 * at compile time.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceFragment
import mm.com.dalvetro.welvovan.ui.view.deauthorise.DeauthoriseDeviceSummaryFragment

@Module
abstract class DeauthoriseFragmentModule{
    @ContributesAndroidInjector
    abstract fun contributeDeauthFragment(): DeauthoriseDeviceFragment
    @ContributesAndroidInjector
    abstract fun contributeDeauthSummaryFragment(): DeauthoriseDeviceSummaryFragment
}
