/*
 * Handles a JS forget-PIN request by confirming success to the page, then posting a Unit wrapped
 * in FlaggedValue that a platform observer turns into navigation.
 */
package welvovan.feature.webviewjs.presentation.forgetPin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import core.sendFlaggedValue
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class ForgetPinJsModel : JsCapabilityModel() {

    // region OUTPUTS
    private val _navigateToForgetPin = MutableLiveData<FlaggedValue<Unit>>()
    val navigateToForgetPin = _navigateToForgetPin as LiveData<FlaggedValue<Unit>>
    // endregion

    override fun handleRequest(payload: JsRequest) {
        this.triggerJsResponse(payload, JsResponse(SuccessResponse(true)))
        // Unlike ExitJsModel's plain LiveData<Unit>, the value is sent through sendFlaggedValue,
        // and the platform reads it with FlaggedValueObserver.
        _navigateToForgetPin.sendFlaggedValue(Unit)
    }
}
