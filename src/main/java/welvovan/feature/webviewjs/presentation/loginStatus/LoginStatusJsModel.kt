/*
 * Answers a web page's login status request by running the account-registered use case through
 * createDefaultStateStore and, on success, sending the result back as a LoginStatus response for
 * the same request.
 */
package welvovan.feature.webviewjs.presentation.loginStatus

import app.core.IsAccRegisteredUseCase
import app.core.createDefaultStateStore
import welvovan.feature.webviewjs.data.model.LoginStatus
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class LoginStatusJsModel(
    private val isAccRegistered: IsAccRegisteredUseCase
) : JsCapabilityModel() {

    private fun getLoginStatus(request: JsRequest) {
        createDefaultStateStore { isAccRegistered.execute(Unit) }.onSuccess {
            // The success value is cast with as Boolean, so a non-Boolean result throws instead of
            // answering; only the onSuccess path sends a response here.
            triggerJsResponse(request, JsResponse(LoginStatus(isLogIn = it as Boolean)))
        }
    }

    override fun handleRequest(request: JsRequest) {
        getLoginStatus(request)
    }

}
