/*
 * Contributes Dagger injectors for the BillerList and DonationList types, so their instances can
 * be member-injected, and each injector is keyed by the method's return type.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.biller.BillerList
import mm.com.dalvetro.welvovan.ui.view.biller.DonationList

@Module
abstract class CommonFragmentsModule {
    @ContributesAndroidInjector
    abstract fun contributeListFragment(): BillerList
    @ContributesAndroidInjector
    abstract fun contributeDonation(): DonationList
}
