/*
 * Answers a JS capability request with the fixed list of permission names the bridge accepts,
 * serialized under "names".
 */
package welvovan.feature.webviewjs.presentation.permission

import com.google.gson.annotations.SerializedName
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class AvailPermissionListJsModel : JsCapabilityModel() {
    /**
     * These defaults match the names that CheckPermissionStatusJsModel dispatches on. A name
     * listed here without a branch there gets no reply.
     */
    data class Data(
        @SerializedName("names")
        val names: List<String> = listOf(
            "LOCATION",
            "CAMERA",
            "VIDEO",
            "CONTACTS",
            "PHOTOLIBRARY_READ",
            "PHOTOLIBRARY_WRITE"
        )
    )

    override fun handleRequest(request: JsRequest) {
        /**
         * The request's own data is ignored, and the reply always carries the default list.
         */
        triggerJsResponse(request, JsResponse(data = Data()))
    }
}
