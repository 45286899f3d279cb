/*
 * Declares the payment UI bindings: one method supplies LowBalanceBottomSheet, and two take
 * BasePaymentSummaryViewModel and MixPanelViewModel and hand them back typed as ViewModel. Every
 * method is abstract, so the class holds no logic.
 */
package welvovan.shared.payment.di

import androidx.lifecycle.ViewModel
import welvovan.shared.payment.view.LowBalanceBottomSheet
import welvovan.shared.payment.viewmodel.BasePaymentSummaryViewModel
import welvovan.shared.payment.viewmodel.MixPanelViewModel

abstract class PaymentUiModule {
    abstract fun contributeLowBalanceBottomSheet(): LowBalanceBottomSheet

    abstract fun bindBasePaymentSummaryViewModel(viewModel: BasePaymentSummaryViewModel): ViewModel

    abstract fun bindMixpanelViewModel(viewModel: MixPanelViewModel): ViewModel
}
