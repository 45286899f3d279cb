/*
 * Contributes a generated Dagger injector for TravelFragment so fragment injection can resolve it
 * by class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.tickets.TravelFragment

@Module
abstract class TravelFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeTravelFragment():TravelFragment
}
