/*
 * Handles a web page's session-expired call by posting a StatusEvent on the EventBus and then
 * replying with success to the page.
 */
package welvovan.feature.webviewjs.presentation.session

import app.core.EventBus
import app.core.StatusEvent
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class SessionExpireJsModel() : JsCapabilityModel() {


    override fun handleRequest(request: JsRequest) {
        val stickyEvents = EventBus.stickyEvents
        // The "Session Error" event, with a false flag, is posted before the page gets its reply.
        EventBus.post(StatusEvent("Session Error", false))
        triggerJsResponse(request, JsResponse(SuccessResponse(true)))
    }
}
