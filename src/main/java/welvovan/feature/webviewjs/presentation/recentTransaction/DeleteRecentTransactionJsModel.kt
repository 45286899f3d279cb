/*
 * Handles a web request to delete one recent-transaction entry. The request's data map is turned
 * into a transaction entity and passed to the delete use case inside the state store block. Once
 * that block succeeds, a success response carrying true is sent back to the page.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction

import app.core.CommonUtils2
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivityById

class DeleteRecentTransactionJsModel(private val deleteUserRecentById: DeleteUserRecentActivityById) :
    JsCapabilityModel() {
    private fun deleteRecentTransaction(request: JsRequest) {
        CommonUtils2.createDefaultStateStore(this) {
            val recent = FlutterJsRecentTransaction.fromMap(request.request?.data)
            deleteUserRecentById.execute(recent)
        }.onSuccess {
        // Only the success path is handled here, so no response is triggered if the block fails.
        triggerJsResponse(
            request,
            JsResponse(SuccessResponse(true))
        )
        }
    }

    override fun handleRequest(request: JsRequest) {
       deleteRecentTransaction(request)
    }
}
