/*
 * Lets dagger-android generate an injector subcomponent for FragmentShowNearbyShop, so that
 * fragment can be injected by its class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop

@Suppress("unused")
@Module
abstract class WaveshopFragmentsModule {
    @ContributesAndroidInjector
    abstract fun contributeShowNearbyShopFragment(): FragmentShowNearbyShop
}
