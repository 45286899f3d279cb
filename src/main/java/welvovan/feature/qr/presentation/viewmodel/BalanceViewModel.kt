/*
 * Loads the wallet balance once when created and exposes it with a show/hide flag kept in
 * BalanceRepo. The stored visibility is read only after the balance arrives; each toggle flips the
 * in-memory flag, saves it and publishes it.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance

class BalanceViewModel(
    private val getWalletBalance: GetWalletBalance,
    private val balanceRepo: BalanceRepo
) : ViewModelBase() {
    private val _walletBalance = MutableLiveData<String>()
    val walletBalance: LiveData<String> = _walletBalance
    private val _isShowAmount = MutableLiveData<Boolean>()
    val isShowAmount: LiveData<Boolean> = _isShowAmount
    /**
     * Until loading succeeds this stays false, so a toggle made before then flips it from false to
     * true.
     */
    private var isShowBalance = false
    init {
        loadWalletBalance()
    }
    fun handleAmountVisibilityClicked() {
        isShowBalance = !isShowBalance
        balanceRepo.saveBalanceVisibleState(isShowBalance)
        // setValue is used here, unlike the postValue calls below, which may be made from any
        // thread.
        _isShowAmount.value = isShowBalance
    }
    private fun loadWalletBalance() {
        createDefaultStateStore { getWalletBalance.execute(false) }.onSuccess{
            // The result is cast to String, so any other type throws.
            _walletBalance.postValue(it as String)
            isShowBalance = balanceRepo.isBalanceVisible()
            _isShowAmount.postValue(isShowBalance)
        }
    }
}
