/*
 * Holds the state for a QR payment detail screen. It loads payment denominations into LiveData,
 * relays invoice visibility, sends an analytics event and runs amount validation. Each validation
 * result goes to one of two LiveData streams, chosen by the QR type and the isLowBalanceShowed
 * flag, so setting that flag changes where later results land. Failures are printed only and never
 * published.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ErrorResult
import app.core.EventTrackerWrapper
import welvovan.feature.qr.domain.model.AmountValidationResult as FlaggedValue
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import app.core.publish
import app.core.track
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import welvovan.feature.qr.domain.analytics.QRPayDetailEvent
import welvovan.feature.qr.domain.model.QR_TYPE
import welvovan.feature.qr.domain.usecase.ValidateAmountUseCase
import welvovan.shared.payment.interactor.GetDenominationUseCase
import welvovan.shared.payment.model.PaymentDenomination

class DynamicQrDetailViewModel(
    private val validateAmountUseCase: ValidateAmountUseCase,
    private val denominationUseCase: GetDenominationUseCase,
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    /**
     * validateAmount reads this to route dynamic-QR results, but this class never writes it.
     * Callers must set it to true, or every dynamic result keeps going to
     * validateAmountForLowBalance.
     */
    var isLowBalanceShowed: Boolean = false
    /**
     * Amount starts invalid and note starts valid; no method in this class changes either flag, so
     * callers keep them up to date.
     */
    var isAmountValid: Boolean = false
    var isNoteValid: Boolean = true

    private val _validateAmount = MutableLiveData<FlaggedValue>()
    val validateAmount: LiveData<FlaggedValue>
        get() = _validateAmount

    private val _validateAmountForLowBalance = MutableLiveData<FlaggedValue>()
    val validateAmountForLowBalance: LiveData<FlaggedValue>
        get() = _validateAmountForLowBalance

    private val _denominationAmount = MutableLiveData<List<PaymentDenomination>>()
    val denominationAmountLiveData: LiveData<List<PaymentDenomination>>
        get() = _denominationAmount

    private val _invoiceVisibility = MutableLiveData<Boolean>()
    val invoiceVisibility: LiveData<Boolean>
        get() = _invoiceVisibility


    fun getDenominationAmount() {
        // Requests denominations under the "Qr" key and collects the flow in viewModelScope, so
        // collection stops when the view model is cleared. An error is printed only and leaves the
        // LiveData unchanged.
        denominationUseCase.execute("Qr").onEach {
            when (it) {
                is ErrorResult -> it.error.printStackTrace()
                is SuccessResult -> {
                    // An empty list is dropped rather than posted, so observers keep any earlier
                    // list, or receive nothing if none came before.
                    if ((it.data as List<PaymentDenomination>).isNotEmpty()) {
                        _denominationAmount.postValue(it.data as List<PaymentDenomination>)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun setInvoiceVisibility(isVisible: Boolean) {
        // postValue allows calls from any thread; several calls made before the main thread runs
        // may deliver only the last value.
        _invoiceVisibility.postValue(isVisible)
    }

    fun trackQrPayDetailEvent(
        source: String,
        qrType: QR_TYPE,
        payeeName: String,
        payeeAccNo: String,
        walletBal: Long,
        qrNote: String,
        amount: Double,
        fees: Double,
        amountSource: String
    ) = tracker.track<QRPayDetailEvent> {
        set(propSource of source)
        set(propQrType of when (qrType) {
            // Both dynamic variants are reported as "Dynamic" and every other type as "Static";
            // the currency set below is fixed whatever the input.
            QR_TYPE.DYNAMIC_QR, QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                "Dynamic"
            }
            else -> {
                "Static"
            }
        })
        set(propMerchantName of payeeName)
        set(propMerchantId of payeeAccNo)
        set(propWalletBalance of walletBal)
        set(propNote of qrNote)
        set(propAmount of amount)
        set(propFee of fees)
        set(propAmountSource of amountSource)
        set(propCurrency of "MMK")
    }

    fun validateAmount(walletBal: Double, amount: String, qrType: QR_TYPE) {
        // Passes the wallet balance and the raw amount string to the use case, which does all
        // parsing and checking.
        createDefaultStateStore {
            validateAmountUseCase.execute(
                ValidateAmountUseCase.Params(
                    walletBal,
                    amount
                )
            )
        }.apply {
            subscribeTo {
                when (qrType) {
                    // For example, a DYNAMIC_QR result goes to validateAmountForLowBalance while
                    // isLowBalanceShowed is false, and to validateAmount once it is true;
                    // non-dynamic types always use validateAmount.
                    QR_TYPE.DYNAMIC_QR, QR_TYPE.DYNAMIC_QR_TIME_LIMITED -> {
                        if (isLowBalanceShowed.not()) {
                            _validateAmountForLowBalance.publish(it)
                        } else {
                            _validateAmount.publish(it)
                        }
                    }
                    else -> {
                        _validateAmount.publish(it)
                    }
                }
            }

            // An error is only printed, so no LiveData is updated and observers see no change on
            // failure.
            subscribeSend {
                it.printStackTrace()
            }
        }
    }
}
