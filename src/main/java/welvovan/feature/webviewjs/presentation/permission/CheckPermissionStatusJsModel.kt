/*
 * Turns a page's request to check one permission into a screen event, then answers the page once
 * the screen reports the outcome. handleRequest stores the request and posts to the LiveData for
 * its "name". The screen then calls one of the three result methods, and each replies against that
 * stored request. Only the latest request is kept, so a second check arriving before the first is
 * answered takes over the reply.
 */
package welvovan.feature.webviewjs.presentation.permission

import androidx.lifecycle.LiveData
import app.core.ScreenLiveData
import com.google.gson.annotations.SerializedName
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class CheckPermissionStatusJsModel : JsCapabilityModel() {
    /**
     * This stays null until handleRequest runs, so a result method called earlier passes null to
     * triggerJsResponse.
     */
    private var payload: JsRequest? = null

    private val _onCheckLocation = ScreenLiveData<Unit>()
    val onCheckLocation: LiveData<Unit> get() = _onCheckLocation

    private val _onCheckCamera = ScreenLiveData<Unit>()
    val onCheckCamera: LiveData<Unit> get() = _onCheckCamera

    private val _onCheckContact = ScreenLiveData<Unit>()
    val onCheckContact: LiveData<Unit> get() = _onCheckContact

    private val _onCheckGallery = ScreenLiveData<Unit>()
    val onCheckGallery: LiveData<Unit> get() = _onCheckGallery

    private val _onWriteStorage = ScreenLiveData<Unit>()
    val onWriteStorage: LiveData<Unit> get() = _onWriteStorage

    data class Data(
        @SerializedName("granted")
        val granted: Boolean? = null
    )

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        /**
         * A request without data, or with an unlisted name, is still stored but posts no event, so
         * nothing prompts a reply.
         */
        payload.request?.data?.let {
            if (it["name"] == "LOCATION") {
                _onCheckLocation.postValue(Unit)
            } else if (it["name"] == "CAMERA") {
                _onCheckCamera.postValue(Unit)
            } else if (it["name"] == "VIDEO") {
                // VIDEO reuses the camera event, so both names reach the same observer.
                _onCheckCamera.postValue(Unit)
            } else if (it["name"] == "CONTACTS") {
                _onCheckContact.postValue(Unit)
            } else if (it["name"] == "PHOTOLIBRARY_READ") {
                _onCheckGallery.postValue(Unit)
            } else if (it["name"] == "PHOTOLIBRARY_WRITE") {
                _onWriteStorage.postValue(Unit)
            }
        }
    }

    fun onDenied() {
        // WM-PERMISSION-001 marks an ordinary denial, and WM-PERMISSION-002 below marks a
        // permanent one, so the page can tell the two apart.
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-PERMISSION-001", "Permission Denied!")))
    }

    fun onPermissionGranted() {
        triggerJsResponse(payload, JsResponse(data = Data(granted = true)))
    }

    fun onPermissionPermanentlyDenied() {
        triggerJsResponse(payload, JsResponse(error = ErrorResponse("WM-PERMISSION-002", "Permission Permanently Denied!")))
    }
}
