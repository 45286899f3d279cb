/*
 * Wraps each BillerApi list call so that any failure thrown by the call goes to the injected
 * ErrorMapper instead of propagating raw. The same try/catch pattern repeats for all three
 * language variants, with no caching, retries or mapping added.
 */
package welvovan.shared.biller.data.remote.service

import app.core.ErrorMapper
import welvovan.shared.biller.data.model.BillerListResponse
import welvovan.shared.biller.data.remote.api.BillerApi

internal class BillerServiceImpl(
    private val api: BillerApi,
    private val networkServiceErrorHandler: ErrorMapper
) : BillerService {

    // The error handler never returns; it always throws a mapped error.
    override suspend fun getBillerListInEnglish(): BillerListResponse {
        // The try is an expression whose value is the API result. The catch branch type-checks
        // because handleError's result is accepted as a BillerListResponse.
        return try {
            api.getBillerListInEnglish()
        } catch (error: Throwable) {
            networkServiceErrorHandler.handleError(error)
        }
    }

    override suspend fun getBillerListInUnicode(): BillerListResponse {
        return try {
            api.getBillerListInUnicode()
        } catch (error: Throwable) {
            networkServiceErrorHandler.handleError(error)
        }
    }

    override suspend fun getBillerListInZawgyi(): BillerListResponse {
        return try {
            api.getBillerListInZawgyi()
        } catch (error: Throwable) {
            networkServiceErrorHandler.handleError(error)
        }
    }

}
