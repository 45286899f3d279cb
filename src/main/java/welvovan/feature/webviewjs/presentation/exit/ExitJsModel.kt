/*
 * Handles a JS exit request by confirming success to the page and then emitting an exit signal
 * that a platform observer acts on.
 */
package welvovan.feature.webviewjs.presentation.exit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class ExitJsModel : JsCapabilityModel() {
    // region OUTPUTS
    private val _onExit = MutableLiveData<Unit>()
    /**
     * Exposed as read-only LiveData so that only this model can emit the signal.
     */
    val onExit = _onExit as LiveData<Unit>
    // endregion

    override fun handleRequest(payload: JsRequest) {
        this.triggerJsResponse(payload, JsResponse(SuccessResponse(true)))
        _onExit.value = Unit
    }
}
