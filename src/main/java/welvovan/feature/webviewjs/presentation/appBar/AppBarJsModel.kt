/*
 * Takes app bar configuration requests from page JavaScript, sends each one a success response,
 * and then publishes the request as LiveData so the platform side can apply it to its views.
 */
package welvovan.feature.webviewjs.presentation.appBar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class AppBarJsModel : JsCapabilityModel() {

    private val _onAppBarChange = MutableLiveData<JsRequest>()
    val appBar: LiveData<JsRequest> = _onAppBarChange

    override fun handleRequest(request: JsRequest) {
        triggerJsResponse(request, JsResponse(SuccessResponse(true)))
        // LiveData setValue must run on the main thread. Observers see only the latest value, so a
        // newer request replaces one that has not yet been observed.
        _onAppBarChange.value = request
    }
}
