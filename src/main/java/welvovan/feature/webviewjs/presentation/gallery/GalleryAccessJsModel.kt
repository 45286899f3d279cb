/*
 * Serves JS requests for an image from the gallery. handleRequest stores the request and emits a
 * flagged signal; a platform observer then opens the picker and calls back with setImage after a
 * pick or processCancelled otherwise. Every reply is paired with the stored payload. onDenied and
 * onPermissionPermanentlyDenied send fixed error replies.
 */
package welvovan.feature.webviewjs.presentation.gallery

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.core.FlaggedValue
import core.sendFlaggedValue
import kotlinx.coroutines.launch
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.utils.encodeToBase64
import welvovan.feature.webviewjs.utils.getBitmapFromUri

class GalleryAccessJsModel : JsCapabilityModel() {
    /**
     * Holds only the latest request, so a second request that arrives before the first is answered
     * replaces it, and later replies go to the newer one.
     */
    var payload = JsRequest()

    // region OUTPUTS
    private val _requestFile = MutableLiveData<FlaggedValue<Unit>>()
    val requestFile = _requestFile as LiveData<FlaggedValue<Unit>>
    // endregion

    override fun handleRequest(payload: JsRequest) {
        // Stored before signalling so the payload is already in place when the picker result comes
        // back.
        this.payload = payload
        _requestFile.sendFlaggedValue(Unit)
    }

    fun onDenied() {
        this.triggerJsResponse(
            payload, JsResponse(
                error = ErrorResponse(
                    code = "WM-PERMISSION-001",
                    message = "Permission Denied!"
                )
            )
        )
    }

    fun onPermissionPermanentlyDenied() {
        this.triggerJsResponse(
            payload, JsResponse(
                error = ErrorResponse(
                    code = "WM-PERMISSION-002",
                    message = "Permission Permanently Denied!"
                )
            )
        )
    }

    fun processCancelled() {
        this.triggerJsResponse(
            payload, JsResponse(
                error = ErrorResponse(
                    code = "WM-OTHER-003",
                    message = "Process Cancelled!"
                )
            )
        )
    }

    // GalleryAccess

    fun setImage(selectedImage: Uri?, activity: FragmentActivity) {
        // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed first; payload is read only when the reply is built.
        activity.lifecycleScope.launch {
            // A null bitmap leads to the WM-OTHER-001 error reply; otherwise the bitmap is sent
            // back as the string from encodeToBase64.
            val bmp = getBitmapFromUri(activity.baseContext, selectedImage)
            if (bmp != null) {
                this@GalleryAccessJsModel.triggerJsResponse(
                    payload, JsResponse(
                        encodeToBase64(bmp)
                    )
                )
            } else {
                this@GalleryAccessJsModel.triggerJsResponse(
                    payload, JsResponse(
                        error = ErrorResponse(
                            code = "WM-OTHER-001",
                            message = "Unknown Error!"
                        )
                    )
                )
            }
        }
    }
}
