/*
 * Saves the balance visibility flag sent from JS and replies with success once the save completes.
 * The flag is parsed from the request's data map inside the state store block, so parsing and
 * saving run as one store task.
 */
package welvovan.feature.webviewjs.presentation.balance

import app.core.createDefaultStateStore
import welvovan.feature.webviewjs.data.model.SaveBalanceStateResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.balance.domain.SaveBalanceVisibilityState

class SaveBalanceStateJsModel(
    private val saveBalanceVisibilityState: SaveBalanceVisibilityState
) : JsCapabilityModel() {

    private fun saveBalanceState(request: JsRequest) {
        createDefaultStateStore {
            // The data map is read through a nullable request and passed to fromMap as it is.
            val saveBalanceState = SaveBalanceStateResponse
                .fromMap(request.request?.data).visible

            saveBalanceVisibilityState.execute(saveBalanceState)
        }.apply {
            // Only the Unit result is subscribed, so a success reply is sent only after the save
            // completes.
            subscribeTo<Unit> { _: Unit ->
                triggerJsResponse(
                    request, JsResponse(SuccessResponse(
                        success = true))
                )
            }
        }
    }

    override fun handleRequest(request: JsRequest) {
        saveBalanceState(request)
    }
}
