package welvovan.feature.topup.presentation.topup.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.CommonUtils2
import app.core.ViewModelBase

import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

/**
 * Supplies the confirmation-screen rows and the current wallet balance.
 */
class TopUpSummaryViewModel(
    private val walletBalanceUseCase: GetWalletBalance
) : ViewModelBase() {

    private val _walletBalance = MutableLiveData<String>()
    val walletBalance: LiveData<String> = _walletBalance

    init {

        // The balance fetch starts as soon as the view model is created.
        loadWalletBalance()
    }


    /**
     * Rows are listed in position order, 0 to 3. The fee is fixed at 0.0 and the total equals the
     * amount, so "5000" gives 5000.0, 0.0 and 5000.0. A non-numeric amount throws
     * NumberFormatException. The package row is hidden when packageName is "NA".
     */
    fun prepareData(amount: String, packageName: String): ArrayList<PayeeDetailInfo> {
        return arrayListOf(
            PayeeDetailInfo(
                name = "amount",
                isVisible = true,
                position = 0,
                displayName = PayeeDetailInfo.DisplayName.Id("g_amount_title"),
                value = DynamicDisplayValue.ValueDouble(amount.toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                name = "fees",
                isVisible = true,
                position = 1,
                displayName = PayeeDetailInfo.DisplayName.Id("g_fee_title"),
                value = DynamicDisplayValue.ValueDouble(0.0),
                false,
                true
            ),
            PayeeDetailInfo(
                name = "total_amount",
                isVisible = true,
                position = 2,
                displayName = PayeeDetailInfo.DisplayName.Id("g_trx_total_amount"),
                value = DynamicDisplayValue.ValueDouble(amount.toDouble()),
                false,
                true
            ),
            PayeeDetailInfo(
                name = "package",
                isVisible = packageName != "NA",
                position = 3,
                displayName = PayeeDetailInfo.DisplayName.Id("g_trx_package"),
                value = DynamicDisplayValue.ValueString(packageName),
                false,
                false
            ))

    }

    private fun loadWalletBalance() {
        CommonUtils2.toStateStore(this) {
            walletBalanceUseCase.execute(false)
        }.onSuccess {
            // postValue, rather than setValue, lets this run off the main thread.
            _walletBalance.postValue(it)
        }
    }
}
