/*
 * Declares dagger.android injectors for five biller and payment fragments. Each annotated method
 * makes Dagger generate a subcomponent keyed by its return type, and the abstract bodies are never
 * called.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.IMadeAMistakeFragment
import mm.com.dalvetro.welvovan.ui.view.biller.BillDetailFragment
import mm.com.dalvetro.welvovan.ui.view.biller.BillerCategoryListFragment
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment
import mm.com.dalvetro.welvovan.ui.view.sendmoney.ui.sendmoney.PaymentFragment

@Module
abstract class BillerFragmentsModule {
    /**
     * PaymentFragment is also contributed in TransferMoneyFragmetModule, and
     * BillerCategoryListFragment in HomeFragmentModule. Dagger rejects duplicate map keys, so
     * these modules cannot share a component.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentFragment(): PaymentFragment
    @ContributesAndroidInjector
    abstract fun contributeBillerCategoryListFragment(): BillerCategoryListFragment
    @ContributesAndroidInjector
    abstract fun contributeIMadeAMistakeFragment(): IMadeAMistakeFragment

    @ContributesAndroidInjector
    abstract fun contributeBillDetailFragment(): BillDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeBillerInputFieldFragment(): BillerInputFieldFragment
}
