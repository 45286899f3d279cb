/*
 * Records a cash-out activity by passing a CashInOutTransaction, built from msisdn, the current
 * time and remark, to the view model's transactionUseCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.CashInOutTransaction

class MakeTransactionCashOutTask(
    private val viewModel: PaymentViewModel,
    private val msisdn: String,
    private val remark: String
) {

    suspend fun run() =
        viewModel.transactionUseCase.execute(
            CashInOutTransaction(
                msisdn,
                System.currentTimeMillis(),
                ActivityType.CASH_OUT,
                remark
            )
        )
}
