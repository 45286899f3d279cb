/*
 * Answers each app info request from JavaScript with a fixed payload: the app type plus two base
 * URLs read from BuildConfig. Gson serializes the payload under the names given in SerializedName.
 */
package welvovan.feature.webviewjs.presentation.appInfo

import com.google.gson.annotations.SerializedName
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class AppInfoJsModel : JsCapabilityModel() {

    private fun getAppInfo(requestFromJs: JsRequest, responseFromClient: JsResponse) {
        triggerJsResponse(requestFromJs, responseFromClient)
    }

    override fun handleRequest(request: JsRequest) {
        // The request content is never read, so every request gets the same Data response.
        getAppInfo(request, JsResponse(Data("welvovan", mm.com.dalvetro.welvovan.BuildConfig.BASE_URL, mm.com.dalvetro.welvovan.BuildConfig.CMS_URL)))
    }

    /**
     * All fields are nullable with null defaults, but handleRequest always fills all three.
     */
    data class Data(
        @SerializedName("appType")
        val appType: String? = null,

        @SerializedName("middlewareBaseUrl")
        val middlewareBaseUrl: String? = null,

        @SerializedName("strapiBaseUrl")
        val strapiBaseUrl: String? = null
    )
}
