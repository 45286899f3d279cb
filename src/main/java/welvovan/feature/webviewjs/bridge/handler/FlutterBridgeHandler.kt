/*
 * Connects a Flutter MethodChannel to NativeBridge: "postMessage" calls are decoded from JSON into
 * JsRequest and dispatched with isFromFlutter true, so permission flags are skipped. The channel
 * result is answered only once onResponse supplies the JSON reply. Pending calls live in
 * requestQueue as CompletableDeferreds that the launching coroutine awaits and onResponse
 * completes. Emits and locale or route updates go back as channel method invocations.
 */
package welvovan.feature.webviewjs.bridge.handler

import com.google.gson.Gson
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.debug
import welvovan.feature.webviewjs.bridge.NativeBridge
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.toJson

class FlutterBridgeHandler(
    private val scope: CoroutineScope,
    private val channel: MethodChannel
) : NativeBridge(), MethodChannel.MethodCallHandler {

    /**
     * Keyed by transaction id, or the empty string when the request has none; an entry is removed
     * after its reply is sent.
     */
    internal val requestQueue = mutableMapOf<String, CompletableDeferred<String>>()

    init {
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Only postMessage is handled; other method names get no reply.
        if (call.method == "postMessage") {
            scope.launch {
                val request = Gson().fromJson(call.arguments.toString(), JsRequest::class.java)
                val requestId = request.request?.requestTransactionId ?: ""

                // Queued before handling, so an answer that comes at once finds it; wait until
                // onResponse completes this request
                val deferred = CompletableDeferred<String>()
                requestQueue[requestId] = deferred
                handle(request, true)

                // Suspends until onResponse sees the same id. For example, a capability answering
                // id "a1" completes the "a1" entry, and its JSON is passed to result.success.
                val response = deferred.await()
                result.success(response)
                requestQueue.remove(request.request?.requestTransactionId)

                response.debug()
            }
        }
    }

    override fun onEmit(request: JsRequest, response: JsResponse) {
        // The handler function name doubles as the channel method name.
        channel.invokeMethod(request.request?.handlerFunction ?: "", response.toJson())
    }

    override fun onResponse(request: JsRequest, response: JsResponse, isDenied: Boolean) {
        scope.launch {
            // isDenied plays no part here, and a response whose id has no pending entry is
            // dropped.
            val deferred = requestQueue[request.request?.requestTransactionId]

            if (deferred != null) {
                deferred.complete(response.toJson())
            }
        }
    }

    fun onSetLocale(langCode: String) {
        channel.invokeMethod("setLangCode", langCode)
    }

    fun onSetRouteName(routeName: String) {
        channel.invokeMethod("setRouteName", routeName)
    }
}
