/*
 * Serves a JS balance request by fetching the wallet balance inside a state store, then replying
 * with the amount and the stored visibility flag. A failed fetch gets a fixed error code and
 * message instead. Each request creates its own store, which makes one reply.
 */
package welvovan.feature.webviewjs.presentation.balance

import app.core.createDefaultStateStore
import welvovan.feature.webviewjs.data.model.BalanceResponse
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance

class BalanceJsModel(
    private val getWalletBalance: GetWalletBalance,
    private val balanceRepo: BalanceRepo,
): JsCapabilityModel() {

    private fun onGetBalance(request: JsRequest) {
        createDefaultStateStore {
            getWalletBalance.execute(false)
        }.apply {
            subscribeTo<String> { it: String ->
                // An empty balance string is reported as zero
                val balance = if (it != "") {
                    it.toDouble()
                }
                else {
                    0.0
                }
                triggerJsResponse(
                    request, JsResponse(
                    BalanceResponse(
                        balance = balance,
                        visible = balanceRepo.isBalanceVisible()
                    ))
                )
            }

            // Every Throwable from the fetch maps to the same code and message, and the cause is
            // not passed to JS.
            subscribeSend { _: Throwable ->
                triggerJsResponse(request, JsResponse(
                    error = ErrorResponse(
                        code = "WM-OTHER-006",
                        message = "Something Went Wrong!"
                    )
                ))
            }
        }
    }

    override fun handleRequest(request: JsRequest) {
        onGetBalance(request)
    }
}
