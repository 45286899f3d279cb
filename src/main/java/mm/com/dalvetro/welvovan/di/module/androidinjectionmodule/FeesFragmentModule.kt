/*
 * Contributes a generated Dagger injector for FeeListFragment, keyed by its class, so fragment
 * injection can find it at runtime.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment

@Module
abstract class FeesFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributefeeListFragment():FeeListFragment

}
