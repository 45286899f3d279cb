package welvovan.feature.webviewjs.presentation

import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse

/**
 * One LiveData shared across the process, carrying a JavaScript request and its response together
 * as a single pair.
 */
object TriggerJsLiveData : MutableLiveData<Pair<JsRequest, JsResponse>>() // JS Trigger Bus
