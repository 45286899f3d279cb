/*
 * Backs a payment screen that a web page starts through the JS bridge. It loads the mini app by id
 * for display, and it runs a payment followed by a wallet balance request. Results reach the
 * screen only through the exposed LiveData: the loading flag, the success response, the failure
 * message and the mini app data.
 */
package welvovan.feature.webviewjs.presentation.payment.ui

import app.core.ViewModelBase
import app.core.launchRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.data.model.TransferResponse
import welvovan.feature.webviewjs.domain.interactor.Param
import welvovan.feature.webviewjs.domain.interactor.PayUseCase
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById
import welvovan.shared.mini_app.domain.model.MiniApp

class JsPaymentViewModel(
    private val payUseCase: PayUseCase,
    private val getMiniAppById: GetMiniAppById,
    private val getWalletBalance: GetWalletBalance
) : ViewModelBase() {

    private val _onPaymentSuccess = MutableLiveData<TransferResponse>()
    val onPaymentSuccess: LiveData<TransferResponse> get() = _onPaymentSuccess

    private val _onPaymentFail = MutableLiveData<String>()
    val onPaymentFail: LiveData<String> get() = _onPaymentFail

    private val _onLoading = MutableLiveData<Boolean>()
    val onLoading: LiveData<Boolean>get() = _onLoading

    private val _getMiniAppData = MutableLiveData<MiniApp>()
    val getMiniAppData: LiveData<MiniApp>get() = _getMiniAppData


    fun fetchTitleAndLogo(id:String){
        launchRequest { getMiniAppById.execute(id) }
            .subscribeTo{
                // The result is cast to a nullable MiniApp, so observers of getMiniAppData can
                // receive null.
                _getMiniAppData.value = it as MiniApp?
            }
    }

    fun pay(pin: String, jsRequest: Map<String, Any?>) {
        _onLoading.postValue(true)
        // The chained step writes the transfer response here. The final subscribers are attached
        // to the balance task, so this local variable is how the response reaches the success
        // handler.
        var transferResponse: TransferResponse? = null
        val task = launchRequest { payUseCase.execute(Param(pin, jsRequest)) }
            .forkWith {
                transferResponse = it as TransferResponse?
                // Refresh the wallet balance once the payment went through
                getWalletBalance.execute(true)
            }
        task.subscribeTo {
            _onLoading.postValue(false)
            // If the payment step produced no response, loading still stops, but no success event
            // is posted.
            transferResponse?.let { _onPaymentSuccess.postValue(it) }
        }
        task.subscribeSend {
            _onLoading.postValue(false)
            _onPaymentFail.postValue(it.localizedMessage)
        }
    }
}
