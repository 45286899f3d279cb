/*
 * Supplies the cash-in/out summary screen with the wallet balance and the rows of its amount
 * breakdown. The balance is requested once, when the view model is created, and is published
 * through walletBalance if the request succeeds. prepareData is a separate, synchronous call that
 * builds the amount, fee and total rows from the strings the screen passes in.
 */
package welvovan.feature.mbl.presentation.viewmodel.cico

import app.core.ViewModelBase as BaseViewModel
import __.executeAsync
import __.normalizeAmount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

@HiltViewModel
class CicoSummaryViewModel @Inject constructor(private val getWalletBalance: GetWalletBalance) : BaseViewModel() {

    /**
     * Holds no value until a fetch succeeds, because only the success path posts to it.
     */
    private var _walletBalance = MutableLiveData<String>()
    val walletBalance: LiveData<String> = _walletBalance

    init {
        fetchWalletBalance()
    }

    fun prepareData(amount: String, fee: String): ArrayList<PayeeDetailInfo> {
        val amountValue: Double = amount.normalizeAmount().toDouble()
        val feeValue: Double = fee.normalizeAmount().toDouble()

        val payInfo = PayeeDetailInfo(
            key = "amount",
            isDisplayed = true,
            orderNo = 0,
            displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
            displayValue = DynamicDisplayValue.ValueDouble(amountValue),
            isDigit = true
        )

        val feeInfo = PayeeDetailInfo(
            key = "fees",
            isDisplayed = true,
            orderNo = 1,
            displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
            displayValue = DynamicDisplayValue.ValueDouble(feeValue),
            isDigit = true
        )

        // The total is computed here: amount 5000 with fee 100 gives 5100.0. The orderNo values 0,
        // 1 and 2 place the amount, fee and total rows in that order.
        val totalAmountInfo = PayeeDetailInfo(
            key = "total_amount",
            isDisplayed = true,
            orderNo = 2,
            displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
            displayValue = DynamicDisplayValue.ValueDouble(amountValue + feeValue),
            isDigit = true
        )

        return arrayListOf(payInfo, feeInfo, totalAmountInfo)
    }


    private fun fetchWalletBalance() {
        executeAsync {
            getWalletBalance.execute(false)
        }.onSuccess {
            // postValue can be called from any thread, so it works on whichever thread the success
            // callback runs.
            _walletBalance.postValue(it)
        }
    }

}
