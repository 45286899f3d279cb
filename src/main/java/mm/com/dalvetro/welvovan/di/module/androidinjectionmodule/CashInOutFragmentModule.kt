/*
 * Gives CashInOutFragment a generated Dagger injector, so it is member-injected when created, and
 * the abstract method is never invoked.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment

@Module
abstract class CashInOutFragmentModule {
    @ContributesAndroidInjector
    abstract fun contribute_cashinout_fragment(): CashInOutFragment
}
