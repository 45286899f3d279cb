/*
 * Base view model that publishes JavaScript responses, emits and capability maps into shared
 * singleton LiveData holders for the web view screens to observe.
 */
package welvovan.feature.webviewjs.presentation

import kotlin.Pair
import app.core.ViewModelBase
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse

open class JsWebBaseViewModel : ViewModelBase() {
    fun triggerJsResponse(request: JsRequest?, response: JsResponse) {
        // A null request becomes an empty JsRequest, so observers always receive a non-null pair.
        TriggerJsLiveData.value = Pair(request ?: JsRequest(), response)

    }
    fun emitJsResponse(request: JsRequest, response: JsResponse) {
        EmitJsLiveData.value = Pair(request, response)
    }
    fun registerCapability(map: HashMap<String, Boolean>){
       RegisterCapability.value = map
    }
}
