/*
 * Contributes Dagger injectors for five fragments: send-money info, ID entry, contact, payment and
 * top-up info. Each injector is a generated subcomponent keyed by the returned class.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.EnterIdFragment
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.contact.ContactFragment
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney.SendMoneyEnterInfoFragment
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup.TopUpEnterInfoFragment
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment

@Module
abstract class TransferMoneyFragmetModule{
    @ContributesAndroidInjector
    internal abstract fun sendMoneyEnterInfoFragment() : SendMoneyEnterInfoFragment
    @ContributesAndroidInjector
    internal abstract fun enterIdFragment() : EnterIdFragment
    @ContributesAndroidInjector
    internal abstract fun contributeContactFragment() : ContactFragment
    /**
     * PaymentFragment also has an injector in BillerFragmentsModule. Dagger reports a duplicate
     * key if both modules go into the same component, so they must feed separate components.
     */
    @ContributesAndroidInjector
    internal abstract fun paymentFragment() : PaymentFragment
    @ContributesAndroidInjector
    internal abstract fun topupEnterInfoFragment() : TopUpEnterInfoFragment

}
