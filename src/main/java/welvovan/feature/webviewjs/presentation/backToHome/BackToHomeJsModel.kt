/*
 * Answers a JS request with an immediate success response, then posts a Unit event on LiveData so
 * an observing platform can act on it, such as by navigating home.
 */
package welvovan.feature.webviewjs.presentation.backToHome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class BackToHomeJsModel: JsCapabilityModel() {

    private val _onBackToHome = MutableLiveData<Unit>()
    val onBackToHome: LiveData<Unit> = _onBackToHome

    override fun handleRequest(request: JsRequest) {
        triggerJsResponse(request, JsResponse(SuccessResponse(true)))
        // Set after the response is triggered; setValue needs the main thread and notifies active
        // observers during this call.
        _onBackToHome.value = Unit
    }
}
