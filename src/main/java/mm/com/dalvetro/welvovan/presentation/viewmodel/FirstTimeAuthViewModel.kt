/*
 * Drives the first-time PIN authentication screen. On creation it publishes the device model and a
 * fixed app version label. onPinEnterCompleted then turns the entered PIN into a security token
 * and passes that token to the first-time auth use case. Success and failure are both reported to
 * the result tracker before the matching one-shot event is posted. The loading flag is raised
 * before the chain is built and lowered by its completion receiver.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.AuthResultTracker
import __.ErrorText
import __.Event
import app.core.ViewModelBase
import app.core.postEvent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import mm.com.dalvetro.core.interactor.base.launchUseCase
import mm.com.dalvetro.welvovan.domain.interactor.deauth.FirstTimeAuthUseCase
import welvovan.shared.pinsecurity.domain.GetSecurityToken

class FirstTimeAuthViewModel(
    private val authUseCase: FirstTimeAuthUseCase,
    private val progressTracker: AuthResultTracker,
    private val securityTokenSource: GetSecurityToken
) : ViewModelBase() {

    val deviceModel: MutableLiveData<String> = MutableLiveData()
    val appVersionInfo: MutableLiveData<String> = MutableLiveData()
    val pinFlowStart: MutableLiveData<Event<Unit>> = MutableLiveData()
    val pinFlowRetry: MutableLiveData<Event<Unit>> = MutableLiveData()
    val pinFlowCancel: MutableLiveData<Event<Unit>> = MutableLiveData()
    val pinFlowSuccess: MutableLiveData<Event<Unit>> = MutableLiveData()
    val errorMessage: MutableLiveData<Event<ErrorText>> = MutableLiveData()
    val pinFlowFailure: MutableLiveData<Event<Unit>> = MutableLiveData()
    val loadingState = MutableLiveData<Boolean>()
    val pinFlowReset: MutableLiveData<Event<Unit>> = MutableLiveData()

    init {
        // Uses setValue rather than postValue, so this view model must be constructed on the main
        // thread.
        deviceModel.value = Build.MODEL
        appVersionInfo.value = "Android \u2022 SampleWallet 2.1.0"
    }

    fun onPinEnterCompleted(pin: String) {
        // Raised before the chain is built; only the completion receiver below sets it back to
        // false.
        loadingState.postValue(true)
        // Fetch the security token for the PIN, then run first-time auth with it
        val chain = launchUseCase {
            securityTokenSource.execute(pin)
        }.then {
            authUseCase.execute(FirstTimeAuthUseCase.FirstTimeAuthParam(token = it))
        }
        // The auth result value is ignored; only the fact of success is tracked and signalled.
        chain.valueHandler.setReceiver({
            progressTracker.trackAuthResult(true, null)
            pinFlowSuccess.postEvent(Unit)
        }, chain.handlerContext)
        chain.errorHandler.setReceiver({ t ->
            progressTracker.trackAuthResult(
                false,
                t.localizedMessage
            )
            // A null localizedMessage falls back to ErrorText.Default, while the tracker above
            // still receives the null.
            val message = t.localizedMessage
            errorMessage.postEvent(
                if (message == null) ErrorText.Default else ErrorText.Message(message)
            )
        }, chain.handlerContext)
        // Registered only when the chain exposes a completion handle, and this is the only place
        // loadingState returns to false.
        chain.pendingCompletion?.setReceiver({
            loadingState.postValue(false)
        }, chain.handlerContext)
    }

}
