/*
 * Keeps an observable flag for showing the balance amount in step with the persisted visibility
 * setting, and flips both on each toggle.
 */
package welvovan.shared.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase
import mm.com.dalvetro.core.data.BalanceVisibility

class BasePaymentSummaryViewModel(
    private val balanceVisibility: BalanceVisibility
) : ViewModelBase() {

    private val _isShowAmount = MutableLiveData<Boolean>()
    val isShowAmount: LiveData<Boolean>
        get() = _isShowAmount

    private var isShowBalance = balanceVisibility.getVisibilityState()

    init {
        _isShowAmount.value = isShowBalance
    }

    fun handleBalanceVisibility() {
        // The local copy is flipped first, so the stored state and the emitted value always match.
        isShowBalance = !isShowBalance
        balanceVisibility.setVisibilityState(isShowBalance)

        _isShowAmount.value = isShowBalance
    }
}
