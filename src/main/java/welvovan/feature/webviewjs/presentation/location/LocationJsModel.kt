/*
 * Holds a web page's location request and turns the platform's outcome into a JsResponse for it.
 * handleRequest stores the request and signals onRequestLocation; the platform then reports back
 * through setLocation or one of the three error methods, each of which answers whatever request
 * was stored last.
 */
package welvovan.feature.webviewjs.presentation.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.trigger
import com.google.gson.annotations.SerializedName
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class LocationJsModel : JsCapabilityModel() {
    /**
     * Starts as an empty JsRequest, so an outcome reported before any handleRequest call answers
     * that empty request.
     */
    private var payload = JsRequest()

    private val _onRequestLocation = MutableLiveData<Unit>()
    val onRequestLocation: LiveData<Unit> get() = _onRequestLocation

    /**
     * The error methods differ only in code and message, so the page can branch on the code: 001
     * for an ordinary denial, 002 for a permanent one, 003 for no location.
     */
    fun onDenied() {
        triggerJsResponse(
            payload,
            JsResponse(error = ErrorResponse(
                code = "WM-PERMISSION-001",
                message = "Permission Denied!"
            ))
        )
    }

    fun onDeniedForever() {
        triggerJsResponse(
            payload,
            JsResponse(error = ErrorResponse(
                code = "WM-PERMISSION-002",
                message = "Permission Permanently Denied!"
            ))
        )
    }

    /**
     * Sent both when Play services are unavailable and when the last known location is null, even
     * though the code carries the permission prefix.
     */
    fun onLocationNull() {
        triggerJsResponse(
            payload,
            JsResponse(error = ErrorResponse(
                code = "WM-PERMISSION-003",
                message = "Service Not Available!"
            ))
        )
    }

    fun setLocation(latitude: Double, longitude: Double) {
        val data = Data(latitude = latitude, longitude = longitude)
        triggerJsResponse(payload, JsResponse(data = data))
    }

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        // Only Unit is emitted; the platform's observer reacts to the signal, and the request
        // itself stays here for the reply.
        _onRequestLocation.trigger(Unit)
    }

    /**
     * Both fields are nullable with defaults, but setLocation always fills them; SerializedName
     * pins the JSON keys independently of the property names.
     */
    internal data class Data(
        @SerializedName("latitude")
        val latitude: Double? = null,

        @SerializedName("longitude")
        val longitude: Double? = null
    )
}
