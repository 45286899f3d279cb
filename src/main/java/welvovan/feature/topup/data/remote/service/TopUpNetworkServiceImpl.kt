/*
 * Implements the network service by passing each request body unchanged to the TopUpApi that
 * Retrofit generates, and returning the response as is. Every method catches any Throwable from
 * that call and returns whatever the injected error mapper's handleError yields for it. Failures
 * therefore reach callers only in the form the mapper produces.
 */
package welvovan.feature.topup.data.remote.service

import app.core.ErrorMapper
import welvovan.feature.topup.data.remote.TopUpApi
import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

internal class TopUpNetworkServiceImpl(
    private val topUpApi: TopUpApi,
    private val networkServiceErrorHandler: ErrorMapper,
) : TopUpNetworkService {

    /**
     * The return type of this method fixes the type that handleError must yield here. The two
     * purchase methods use the same call for TopUpTransferResponse.
     */
    override suspend fun getTelco(body: GetTelcoRequestBody): GetTelcoResponse {
        try {
            val response = topUpApi.getTelco(
                body = body
            )

            return response

        } catch (t: Throwable) {
            // Always throws a mapped error
            return networkServiceErrorHandler.handleError(t)
        }
    }

    override suspend fun buyTopUp(body: BuyTopupRequestBody): TopUpTransferResponse {
        try {
            val response = topUpApi.buyTopUp(
                body = body
            )

            return response

        } catch (t: Throwable) {
            // Only exceptions thrown by the API call go to the mapper. A response that returns
            // normally is passed back untouched, whatever its content.
            return networkServiceErrorHandler.handleError(t)
        }
    }

    override suspend fun buyPackage(requestBody: BuyDataPackRequestBody): TopUpTransferResponse {
        try {
            val response = topUpApi.buyPackage(
                body = requestBody
            )

            return response

        } catch (t: Throwable) {
            return networkServiceErrorHandler.handleError(t)
        }
    }
}
