/*
 * Answers a web request for one feature's recent transactions. The feature name is read from the
 * request data, the lookup use case runs inside the state store block, and its result is returned
 * to the page wrapped in a response.
 */
package welvovan.feature.webviewjs.presentation.recentTransaction

import app.core.CommonUtils2
import welvovan.feature.webviewjs.data.model.JsRecentTransaction
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction

class RecentTransactionJsModel(private val getRecentTransactionByFeature: GetRecentTransactionByFeature) :
    JsCapabilityModel() {

    private fun getRecentTransaction(request: JsRequest) {
        CommonUtils2.createDefaultStateStore(this) {
            // A missing data map or a missing feature key gives null, which becomes an empty
            // string for the lookup; a non-string value under the key fails the cast.
            val feature = request.request?.data?.get("feature") as String?
            getRecentTransactionByFeature.execute(feature.orEmpty())
        }.onSuccess {
        triggerJsResponse(
            request,
            JsResponse(JsRecentTransaction(it as List<FlutterJsRecentTransaction>))
        )
        }
    }

    override fun handleRequest(request: JsRequest) {
        getRecentTransaction(request)
    }
}
