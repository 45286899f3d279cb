package dalvetro.feature.pay_with_wave.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import welvovan.shared.balance.domain.GetWalletBalance

/** The Pay with Wave summary: the wallet balance over it and the payee's phone number. */
class PayWithWaveSummaryViewModel(val walletBalanceUseCase: GetWalletBalance) : ViewModelBase() {

    val walletBalanceLiveData = MutableLiveData<String>()
    val balance: LiveData<String> = walletBalanceLiveData
    var payWithWavePhoneNumber: String = ""

    init {
        createDefaultStateStore<String> { PayWithWaveSummaryViewModelGetWalletBalance1(this@PayWithWaveSummaryViewModel)() }
            .subscribeTo { walletBalanceLiveData.postValue(it) }
    }
}
