/*
 * Generates one dagger-android injector subcomponent for each @ContributesAndroidInjector method,
 * so each listed fragment and activity can be injected by its class. Dagger reads these methods at
 * compile time, and only the return type chooses the class, whatever the method is named.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity
import mm.com.dalvetro.welvovan.ui.view.cashin.CashInOutFragment
import mm.com.dalvetro.welvovan.ui.view.cashin.ConnectCashInOutFragment
import mm.com.dalvetro.welvovan.ui.view.cb_bank.CBMoveMoneyFragment
import mm.com.dalvetro.welvovan.ui.view.cb_bank.WMtoCBInputFragment
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pFragment
import mm.com.dalvetro.welvovan.ui.view.payment_2c2p.Payment2c2pProcessActivity
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaInputFragment
import mm.com.dalvetro.welvovan.ui.view.yoma_move.YomaMoveMoneyFragment

@Suppress("unused")
@Module
abstract class YomaMoveFragmentModule {

    /**
     * The internal modifier limits these declarations to their Kotlin module. Dagger generates the
     * subcomponent the same way as for the public ones.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeYomaMoveMoneyFragment(): YomaMoveMoneyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeYomaInputFragment(): YomaInputFragment

    @ContributesAndroidInjector
    abstract fun contributeCashInOutfragment(): CashInOutFragment
    @ContributesAndroidInjector
    internal abstract fun contributeCBMoveMoneyFragment(): CBMoveMoneyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWMtoCBInputFragment(): WMtoCBInputFragment


    @ContributesAndroidInjector
    internal abstract fun contributeMpuFragment(): Payment2c2pFragment

    /**
     * Payment2c2pProcessActivity and PaymentConfirmationActivity are activities, not fragments.
     * The generated injector is keyed by the returned class, so activities and fragments can share
     * this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMpuPaymentProcessActivity(): Payment2c2pProcessActivity

    @ContributesAndroidInjector
    internal abstract fun contributePaymentFragment(): PaymentConfirmationActivity


    @ContributesAndroidInjector
    abstract fun contributeConnectCashInOutFragmentfragment(): ConnectCashInOutFragment


    
}
