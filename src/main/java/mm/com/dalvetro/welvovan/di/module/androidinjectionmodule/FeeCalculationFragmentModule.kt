/*
 * Registers Dagger injectors for the fee-calculation input fragment and the send-money fee result
 * fragment. Each annotated method makes Dagger generate a subcomponent that injects only that one
 * fragment type.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeCalculationInputFragment
import mm.com.dalvetro.welvovan.ui.view.feecalculation.SendMoneyFeeCalculationResultFragment

@Module
abstract class FeeCalculationFragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeFeeCalcultaitonInput(): FeeCalculationInputFragment

    @ContributesAndroidInjector
    abstract fun contributeResult(): SendMoneyFeeCalculationResultFragment

}
