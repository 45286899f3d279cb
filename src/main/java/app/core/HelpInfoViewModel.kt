package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

/**
 * The "who do I call?" help screen's state: the wallet's own number (the help screen falls back to it when it is
 * opened without one) and the number a tapped row asks to dial.
 */
class HelpInfoViewModel(val walletAccountRepo: WalletAccountRepository) : ViewModelBase() {
    val phoneLiveData = MutableLiveData<String>()
    val sourceLiveData: LiveData<String> get() = phoneLiveData
}
