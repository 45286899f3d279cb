/*
 * Feeds the cash-out summary screen two things. One is the wallet balance, requested once when the
 * view model is created and published through walletBalance. The other is the rows of the summary
 * list, built from the entered amount and fee strings.
 */
package welvovan.feature.cash_out.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.NavUtils
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

class CashOutSummaryViewModel(
    private val getWalletBalance: GetWalletBalance
) : ViewModelBase() {
    private val _walletBalance = MutableLiveData<String>()
    val walletBalance: LiveData<String> = _walletBalance

    init {
        loadWalletBalance()
    }

    fun prepareData(amount: String, fees: String): ArrayList<PayeeDetailInfo> {
        val amountValue = NavUtils.normalizeAmount(amount).toDouble()
        val total = amountValue + NavUtils.normalizeAmount(fees).toDouble()
        val dataList = arrayListOf<PayeeDetailInfo>()

        val amountItem = PayeeDetailInfo(
                "amount",
                true,
                0,
                PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                DynamicDisplayValue.ValueDouble(NavUtils.normalizeAmount(amount).toDouble()),
                false,
                true)
        dataList.add(amountItem)

        val feesItem = PayeeDetailInfo(
                "fees",
                true,
                1,
                PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                DynamicDisplayValue.ValueDouble(NavUtils.normalizeAmount(fees).toDouble()),
                false,
                true)
        dataList.add(feesItem)

        val totalItem = PayeeDetailInfo(
                "total_amount",
                true,
                2,
                PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                DynamicDisplayValue.ValueDouble(total),
                false,
                true)
        dataList.add(totalItem)

        return dataList
    }

    private fun loadWalletBalance() {
        val deferred = this@CashOutSummaryViewModel.createDefaultStateStore<String> {
            getWalletBalance.execute(false)
        }
        deferred.subscribeTo {
            // postValue is used because the balance may arrive off the main thread. LiveData hands
            // it to observers on the main thread.
            _walletBalance.postValue(it)
        }
    }
}
