/*
 * Answers the page's account-lock request with a success response, then emits Unit into a
 * navigation LiveData that AccountLockJsPlatform observes.
 */
package welvovan.feature.webviewjs.presentation.accountLock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import app.core.LiveDataUtils
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class AccountLockJsModel : JsCapabilityModel() {

    /**
     * Only handleRequest posts here; outside code sees the read-only navigateToAccountLock view.
     */
    private val _navigateToAccountLock = MutableLiveData<FlaggedValue<Unit>>()
    val navigateToAccountLock: LiveData<FlaggedValue<Unit>> = _navigateToAccountLock

    override fun handleRequest(request: JsRequest) {
        AppBarJsModel().triggerJsResponse(request, JsResponse(SuccessResponse(success = true)))
        // The reply goes out before the event is emitted, so the page is answered first.
        LiveDataUtils.emit(this._navigateToAccountLock, Unit)
    }

}
