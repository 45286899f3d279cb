/*
 * Implements TopUpRepo by forwarding each call unchanged to TopUpNetworkService, with no caching,
 * mapping or error handling, so whatever the service returns or throws reaches the caller as is.
 */
package welvovan.feature.topup.data.remote.repo

import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse
import welvovan.feature.topup.data.remote.service.TopUpNetworkService

class TopUpRepoImpl(private val topUpNetworkService: TopUpNetworkService) : TopUpRepo {
    override suspend fun getTelco(body: GetTelcoRequestBody): GetTelcoResponse {
        return topUpNetworkService.getTelco(body)
    }

    override suspend fun buyTopUp(body: BuyTopupRequestBody): TopUpTransferResponse {
        return topUpNetworkService.buyTopUp(body)
    }

    /**
     * The parameter is named requestBody, unlike body in buyTopUp, so callers passing it as a
     * named argument must use this name.
     */
    override suspend fun buyPackage(requestBody: BuyDataPackRequestBody): TopUpTransferResponse {
        return topUpNetworkService.buyPackage(requestBody)
    }
}
