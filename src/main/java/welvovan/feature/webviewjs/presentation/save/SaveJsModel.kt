/*
 * Carries a save request from the web page to the platform side and back. handleRequest keeps the
 * request and posts it as a one-shot event; the platform later calls onSuccess or onDenied to
 * answer that same request with a success flag.
 */
package welvovan.feature.webviewjs.presentation.save

import __.Event
import app.core.LiveDataUtils
import common.SavePhotoUseCase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class SaveJsModel(
    val savePhotoUseCase: SavePhotoUseCase
) : JsCapabilityModel() {
    private val onSaveRequest = MutableLiveData<Event<JsRequest>>()
    val onRequestSave: LiveData<Event<JsRequest>>
        get() = onSaveRequest

    /**
     * Holds only the latest request, so a second request that arrives before the first is answered
     * replaces it, and the answer goes to the second.
     */
    private var payload: JsRequest? = null

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        LiveDataUtils.postEvent(onSaveRequest, payload)
    }

    fun onDenied() {
        triggerJsResponse(payload, JsResponse(SuccessResponse(false)))
    }

    fun onSuccess() {
        triggerJsResponse(payload, JsResponse(SuccessResponse(true)))
    }
}
