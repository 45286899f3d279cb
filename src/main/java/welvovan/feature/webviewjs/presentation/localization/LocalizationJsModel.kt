/*
 * Turns a web page's localization request into a feature name published as LiveData, then builds
 * the reply once matching CMS content is supplied. handleRequest stores the request and emits the
 * feature, an observer looks the content up, and onLocalizationReady answers the stored request,
 * so handleRequest has to run first.
 */
package welvovan.feature.webviewjs.presentation.localization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CmsContent
import welvovan.feature.webviewjs.data.model.LocalizationData
import welvovan.feature.webviewjs.data.model.LocalizationResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class LocalizationJsModel : JsCapabilityModel() {
    private var payload = JsRequest()

    private val _getLocalizationData = MutableLiveData<String>()
    val getLocalizationData: LiveData<String> = _getLocalizationData

    fun onLocalizationReady(data: List<CmsContent>) {
        // Each CmsContent becomes a key/text pair; an empty list still yields a response, just
        // with no entries.
        val localizationData = data.map { LocalizationData(it.key, it.text) }
        val localizationResponse = LocalizationResponse(localizationData)
        val response = JsResponse(localizationResponse)
        triggerJsResponse(payload, response)
    }

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        // A missing request, data map or feature key gives null; a non-null feature that is not a
        // String throws ClassCastException.
        _getLocalizationData.value = payload.request?.data?.get("feature") as String?
    }
}
