/*
 * Answers a web request for the notification token in two steps. handleRequest stores the request
 * and signals through LiveData. An observer then fetches the token and calls
 * onNotificationTokenReady, which replies against the stored request.
 */
package welvovan.feature.webviewjs.presentation.fcmToken

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import welvovan.feature.webviewjs.data.model.FCMTokenResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

internal class GetNotificationTokenJsModel : JsCapabilityModel() {
    /**
     * Until the first handleRequest, this is an empty JsRequest, and a reply would be sent against
     * it.
     */
    private var payload = JsRequest()

    private val _getNotificationTokenLiveData = MutableLiveData<Unit>()
    val getNotificationTokenLiveData: LiveData<Unit>
        get() = _getNotificationTokenLiveData

    /**
     * Replies to whichever request was stored last, so a newer request overwrites the older one
     * before the token arrives.
     */
    fun onNotificationTokenReady(token: String) = triggerJsResponse(
        jsRequest = payload,
        response = JsResponse(
            FCMTokenResponse(
                notificationToken = token
            )
        )
    )

    override fun handleRequest(payload: JsRequest) {
        this.payload = payload
        _getNotificationTokenLiveData.value = Unit
    }
}
