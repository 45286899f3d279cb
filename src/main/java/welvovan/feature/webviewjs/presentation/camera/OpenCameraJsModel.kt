/*
 * Passes a camera request from the web page to the platform side, then answers that same request
 * once the platform reports an outcome. handleRequest stores the request in payload and posts it
 * through requestCamera for an observer to act on. Each later callback sends its response for the
 * stored payload through triggerJsResponse: an error code for a denial, a cancel or a failure, or
 * a Base64 string for a captured image or a video frame.
 */
package welvovan.feature.webviewjs.presentation.camera

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.core.FlaggedValue
import app.core.sendEvent
import kotlinx.coroutines.launch
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.utils.encodeToBase64
import welvovan.feature.webviewjs.utils.getBitmapFromVideoUri

class OpenCameraJsModel : JsCapabilityModel() {

    var payload: JsRequest = JsRequest()
    private val _requestCamera = MutableLiveData<FlaggedValue<JsRequest>>()
    val requestCamera: LiveData<FlaggedValue<JsRequest>> = _requestCamera

    override fun handleRequest(payload: JsRequest) {
        // Every callback below answers this stored request, so a new request arriving before the
        // last one is answered takes over its response.
        this.payload = payload
        _requestCamera.sendEvent(payload)
    }

    fun onDenied() {
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-PERMISSION-001", "Permission Denied!")))
    }

    fun onDeniedForever() {
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-PERMISSION-002", "Permission Permanently Denied!")))
    }

    fun onUnknownError() {
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-OTHER-001", "Unknown Error!")))
    }

    fun processCancelled() {
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-OTHER-003", "Process Cancelled!")))
    }

    /**
     * Encoding runs in the caller's scope, so if that scope is cancelled before the coroutine
     * finishes, no response is sent.
     */
    fun setPreviewImage(bitmap: Bitmap, scope: LifecycleCoroutineScope) {
        scope.launch {
            val base64 = encodeToBase64(bitmap)
            triggerJsResponse(payload, JsResponse(base64))
        }
    }

    fun setPreviewVideo(uri: Uri, activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            val bitmap = getBitmapFromVideoUri(context = activity.baseContext, videoUri = uri)
            // A frame that cannot be read from the video is reported as WM-OTHER-001, so the page
            // still gets an answer.
            if (bitmap != null) {
                val base64 = encodeToBase64(bitmap)
                triggerJsResponse(payload, JsResponse(base64))
            } else onUnknownError()
        }
    }
}
