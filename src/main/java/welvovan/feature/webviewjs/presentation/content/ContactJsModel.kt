/*
 * Turns a page's contact request into a one-shot event for the screen, then answers the page with
 * the picked contact or a coded error. The latest request is kept in payload, so each later answer
 * goes back to that request.
 */
package welvovan.feature.webviewjs.presentation.content

import app.core.FlaggedValue
import app.core.sendEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import welvovan.feature.webviewjs.data.model.ContactDetail
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class ContactJsModel : JsCapabilityModel() {

    private val _requestContact = MutableLiveData<FlaggedValue<Unit>>()
    val requestContact: LiveData<FlaggedValue<Unit>> = _requestContact

    /**
     * Starts as an empty request, and each new request overwrites it, so answers always target the
     * most recent one.
     */
    private var payload = JsRequest()

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        _requestContact.sendEvent(Unit) // Call contactJsPlatform.model observers
    }

    fun setContact(contact: ContactDetail) = triggerJsResponse(payload, JsResponse(contact))

    /**
     * A permission refusal and a dismissed picker each answer the page with a fixed code and
     * message instead of a contact.
     */
    fun onDenied() = triggerJsResponse(
        payload,
        JsResponse(error = ErrorResponse(code = "WM-PERMISSION-001", message = "Permission Denied!"))
    )

    fun onDeniedForever() = triggerJsResponse(
        payload,
        JsResponse(error = ErrorResponse(code = "WM-PERMISSION-002", message = "Permission Permanently Denied!"))
    )

    fun dismissedContentDialog() = triggerJsResponse(
        payload,
        JsResponse(error = ErrorResponse(code = "WM-OTHER-003", message = "Process Cancelled!"))
    )
}
