/*
 * Answers each JS request with device information by running the GetDeviceInfo use case and
 * replying with its result.
 */
package welvovan.feature.webviewjs.presentation.deviceInfo

import core.launchUseCase
import welvovan.feature.webviewjs.domain.interactor.GetDeviceInfo
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class DeviceInfoJsModel(
    private val getDeviceInfo: GetDeviceInfo
) : JsCapabilityModel() {

    private fun getDeviceInfo(request: JsRequest) {
        // A reply is sent only from onSuccess, and it carries the original request so the response
        // is matched to it.
        launchUseCase { getDeviceInfo.execute(Unit) }.onSuccess {
            this.triggerJsResponse(request, JsResponse(it))
        }
    }

    override fun handleRequest(payload: JsRequest) {
        getDeviceInfo(payload)
    }
}
