/*
 * Fetches the wallet balance through BalanceAPI and maps each failure to the app's error types:
 * HTTP errors are parsed and reported to ErrorMapper, a 500 also posts a StatusEvent, and I/O
 * errors become a bare ServiceException.
 */
package welvovan.shared.balance.data.remote

import app.core.ErrorMapper
import app.core.EventBus
import app.core.ServiceException
import app.core.StatusEvent
import app.core.StatusException
import retrofit2.HttpException
import java.io.IOException
import welvovan.shared.balance.data.model.WalletBalanceResponse

class BalanceServiceImpl(
    private val api: BalanceAPI,
    private val networkServiceErrorHandler: ErrorMapper
) : BalanceService {

    override suspend fun getWalletBalance(): WalletBalanceResponse {
        try {
            return api.getWalletBalance()
        } catch (th: Throwable) {
            ErrorMapper.logoutIfExpired(th)
            if (th is HttpException) {
                val httpException = th as HttpException
                // Parsed up front so non-500 errors can carry the server's message.
                val baseResponse = networkServiceErrorHandler.parseResponse(httpException)
                networkServiceErrorHandler.handleHttpError(httpException)
                ErrorMapper.checkUnauthorized(httpException)
                // A 500 wins over any parsed body: a StatusEvent is posted, then StatusException
                // thrown.
                if (httpException.code() == 500) {
                    EventBus.post(StatusEvent("500 error", false))
                    throw StatusException("Session Error", 1)
                } else if (baseResponse != null) {
                    throw ServiceException(baseResponse.message)
                } else {
                    throw ServiceException()
                }
            } else if (th is IOException) {
                throw ServiceException()
            } else {
                // Anything else, coroutine cancellation included, is rethrown unchanged.
                throw th
            }
        }
    }

}
