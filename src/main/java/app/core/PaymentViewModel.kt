package app.core

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import mm.com.dalvetro.welvovan.util.TransactionType
import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken

/**
 * The payment screen's state: the PIN typed on its keypad is encrypted ([pinEntered], the token the screen submits
 * with), the payment is made through [repository]; its outcome ([paymentResult]) brings the summary page back
 * ([summaryVisible]) with the status.
 */
class PaymentViewModel(val repository: PaymentRepositoryImpl, private val getSecurityToken: GetSecurityToken) : ViewModelBase() {

    val summaryVisible = MutableLiveData<Boolean>()
    val paymentResult = MutableLiveData<Boolean>()
    val navigation = MutableLiveData<FlaggedValue<NavDirections>>()
    val scanNavigation = MutableLiveData<FlaggedValue<NavDirections>>()
    val payeeName = MutableLiveData<String>()
    val pinEntered = MutableLiveData<FlaggedValue<String>>()
    val chargingWarning = MutableLiveData<Boolean>()
    var isScreenshotSaved = false
    var isBiometricUsed = false
    /** The last payment's answer (its transaction id), once paid. */
    var transfer: mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse? = null

    /** The four digits typed: encrypted as the PIN calls take it, then handed to the screen. */
    fun enterPin(rawPin: String) {
        isBiometricUsed = false
        launchRequest { getSecurityToken.execute(rawPin) }
            .onSuccess { token -> pinEntered.postValue(FlaggedValue(token as String)) }
    }

    fun showChargingWarning(message: String) {
        chargingWarning.postValue(message.isNotEmpty())
    }

    /**
     * The bank transfer's charging flag. The API declarations have no call for it: the warning's text comes with the
     * transfer's details, so the load succeeds and [showChargingWarning] shows that text when there is one.
     */
    suspend fun loadChargingFlag(): Boolean = true

    fun hideChargingWarning(message: String) {
        chargingWarning.postValue(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun submitPayment(
        isBackgroundProcess: Boolean, payee: PayeeContact?, type: TransactionType, summary: HashMap<String, Any>, pin: String,
        amount: String, extraDataJson: String?, isDonation: Boolean, payeeReference: String?, payeeReference2: String?,
        payeeReference3: String?
    ) {
        launchRequest { repository.pay(type, summary, pin, amount, extraDataJson) }
            .onSuccess { response ->
                transfer = response as mm.com.dalvetro.welvovan.domain.model.finance.TransferResponse
                paymentResult.postValue(true)
                summaryVisible.postValue(true)
            }
            .onError {
                paymentResult.postValue(false)
                summaryVisible.postValue(true)
            }
    }
}
