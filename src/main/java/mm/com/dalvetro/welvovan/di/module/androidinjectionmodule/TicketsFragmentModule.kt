/*
 * Contributes a generated Dagger injector for TicketsFragment, which is looked up by its class
 * when the fragment is injected.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.tickets.TicketsFragment

@Module
abstract class TicketsFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeTicketsFragment():TicketsFragment

}
