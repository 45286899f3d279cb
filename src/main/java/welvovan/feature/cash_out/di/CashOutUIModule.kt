/*
 * Declares abstract functions with no bodies. Three of them pair view model classes with the
 * ViewModel supertype. Three take no arguments and return fragment types for the status, PIN-entry
 * and summary screens.
 */
package welvovan.feature.cash_out.di

import androidx.lifecycle.ViewModel
import welvovan.feature.cash_out.presentation.ui.CashOutEnterPinFragment
import welvovan.feature.cash_out.presentation.ui.CashOutStatusFragment
import welvovan.feature.cash_out.presentation.ui.CashOutSummaryFragment
import welvovan.feature.cash_out.presentation.viewmodel.CashOutMixpanelViewModel
import welvovan.feature.cash_out.presentation.viewmodel.CashOutSummaryViewModel
import welvovan.feature.cash_out.presentation.viewmodel.CashOutTransferViewModel

public abstract class CashOutUIModule {

    /**
     * The function name mentions EnterPin, but the parameter is CashOutTransferViewModel. That
     * transfer view model is the one bound here.
     */
    abstract fun bindCashOutEnterPinViewModel(
        viewModel: CashOutTransferViewModel
    ): ViewModel

    abstract fun bindCashOutMixpanelViewModel(
        viewModel: CashOutMixpanelViewModel
    ): ViewModel



    abstract fun bindCashOutSummaryViewModel(
        viewModel: CashOutSummaryViewModel
    ): ViewModel

    // ui
    abstract fun contributeCashOutStatusFragment(): CashOutStatusFragment

    /**
     * Fragment functions take no arguments and only name the fragment type to produce.
     */
    abstract fun contributeCashOutEnterPinFragment(): CashOutEnterPinFragment

    abstract fun contributeCashOutSummaryFragment(): CashOutSummaryFragment

}
