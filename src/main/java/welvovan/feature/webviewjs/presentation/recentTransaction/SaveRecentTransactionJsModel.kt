/*
 * Handles a web page's request to store a recent transaction. handleRequest passes the request to
 * saveRecentTransaction, which builds a FlutterJsRecentTransaction from the request's data map and
 * hands it to the save use case inside a state store made by CommonUtils2. The page gets its reply
 * from the store's subscribeTo callback.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction

import app.core.CommonUtils2
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentTransactionFromFlutter

class SaveRecentTransactionJsModel(
    private val saveUserRecentTransactionFromFlutter: SaveUserRecentTransactionFromFlutter
) : JsCapabilityModel() {
    private fun saveRecentTransaction(request: JsRequest) {
        CommonUtils2.createDefaultStateStore(this) {
            // If the request or its data map is missing, fromMap receives null, and fromMap
            // decides what happens.
            FlutterJsRecentTransaction.fromMap(request.request?.data)
                .let {
                    saveUserRecentTransactionFromFlutter.execute(it)
                }
        }.subscribeTo {
            // The value from execute is not passed on, so the page always gets
            // SuccessResponse(true) here.
            triggerJsResponse(request, JsResponse(SuccessResponse(true)))
        }
    }

    override fun handleRequest(request: JsRequest) {
        saveRecentTransaction(request)
    }

}
