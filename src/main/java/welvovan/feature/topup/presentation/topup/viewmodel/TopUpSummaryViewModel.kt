/*
 * Supplies the top-up summary screen with a list of payment detail rows and a LiveData holding the
 * wallet balance. The balance load starts in init, so it begins as soon as the view model is
 * created and walletBalance gets its value later through postValue; prepareData is independent of
 * it and can be called at any time.
 */
package welvovan.feature.topup.presentation.topup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.CommonUtils2
import app.core.ViewModelBase

import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

class TopUpSummaryViewModel(
    private val walletBalanceUseCase: GetWalletBalance
) : ViewModelBase() {

    private val _walletBalance = MutableLiveData<String>()
    val walletBalance: LiveData<String> = _walletBalance

    init {

        loadWalletBalance()
    }


    fun prepareData(amount: String, packageName: String): ArrayList<PayeeDetailInfo> {
        return arrayListOf(
            PayeeDetailInfo(
                key = "amount",
                isDisplayed = true,
                orderNo = 0,
                displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                displayValue = DynamicDisplayValue.ValueDouble(amount.toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                key = "fees",
                isDisplayed = true,
                orderNo = 1,
                displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                displayValue = DynamicDisplayValue.ValueDouble(0.0),
                false,
                true
            ),
            PayeeDetailInfo(
                key = "total_amount",
                isDisplayed = true,
                orderNo = 2,
                displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                displayValue = DynamicDisplayValue.ValueDouble(amount.toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                key = "package",
                isDisplayed = packageName != "NA",
                orderNo = 3,
                displayName = PayeeDetailInfo.DisplayName.Id("g_trx_package"),
                displayValue = DynamicDisplayValue.ValueString(packageName),
                false,
                false
            ))

    }

    /**
     * Runs the balance use case through CommonUtils2.createDefaultStateStore and posts its result;
     * postValue allows delivery from a background thread, and the cast throws ClassCastException
     * if the result is not a String.
     */
    private fun loadWalletBalance() {
        CommonUtils2.createDefaultStateStore(this) {
            walletBalanceUseCase.execute(false)
        }.onSuccess {
            _walletBalance.postValue(it as String)
        }
    }
}
