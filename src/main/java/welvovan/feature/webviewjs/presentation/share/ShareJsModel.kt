/*
 * Posts each share request from the page as an event for the platform side to observe; the
 * platform then reports the outcome through onDenied or onSuccess, which answer the page with
 * false or true.
 */
package welvovan.feature.webviewjs.presentation.share

import __.Event
import app.core.postEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class ShareJsModel : JsCapabilityModel() {
    /**
     * Only the latest request is held, so both replies go to it.
     */
    private var payload: JsRequest? = null
    private val onShareRequest = MutableLiveData<Event<JsRequest>>()
    val onRequestShare: LiveData<Event<JsRequest>> = onShareRequest

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        onShareRequest.postEvent(payload)
    }

    fun onDenied() = triggerJsResponse(payload, JsResponse(SuccessResponse(false)))
    fun onSuccess() = triggerJsResponse(payload, JsResponse(SuccessResponse(true)))
}
