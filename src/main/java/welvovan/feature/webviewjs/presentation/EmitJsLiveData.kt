/*
 * Process-wide holder for the latest JavaScript request and response pair to emit.
 */
package welvovan.feature.webviewjs.presentation

import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse

object EmitJsLiveData : MutableLiveData<Pair<JsRequest, JsResponse>>()
