/*
 * Gives each JavaScript capability view model one public entry, request, which hands the page's
 * payload to the subclass's handleRequest.
 */
package welvovan.feature.webviewjs.presentation.capabilityMediator

import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.presentation.JsWebBaseViewModel

abstract class JsCapabilityModel: JsWebBaseViewModel() {

    fun request(payload: JsRequest) = handleRequest(payload)

    abstract fun handleRequest(jsRequest: JsRequest)
}
