/*
 * Contributes Dagger injectors for six fragments from the home, send-money, nearby-shop, settings,
 * biller and inbox packages. Each generated subcomponent is keyed by the returned fragment class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment
import mm.com.dalvetro.welvovan.ui.view.home.HomeFragment
import mm.com.dalvetro.welvovan.ui.view.home.SendMoneyFragment
import mm.com.dalvetro.welvovan.ui.view.home.inbox.InboxFragment
import mm.com.dalvetro.welvovan.ui.view.nearbywaveshop.FragmentShowNearbyShop
import mm.com.dalvetro.welvovan.ui.view.setting.SettingFragment

@Module
abstract class  HomeFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSendMoneyFragment(): SendMoneyFragment
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment
    @ContributesAndroidInjector
    abstract fun contributeshowNearbyShopFragment(): FragmentShowNearbyShop
    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment
    /**
     * Three classes also have injectors elsewhere: BillerCategoryListFragment in
     * BillerFragmentsModule, SettingFragment in SettingFragmentModule and InboxFragment in
     * InboxActivityModule. If this module and one of those are installed in the same component,
     * Dagger reports a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeBillerCategoryFragment(): BillerCategoryListFragment
    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment
}
