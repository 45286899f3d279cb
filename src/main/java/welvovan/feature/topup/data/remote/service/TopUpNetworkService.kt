/*
 * Declares the suspending remote calls of the top-up feature: looking up a telco from a request
 * body, and buying airtime or a data pack, which both return the same transfer response type.
 */
package welvovan.feature.topup.data.remote.service

import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

interface TopUpNetworkService {
    suspend fun getTelco(body: GetTelcoRequestBody): GetTelcoResponse

    suspend fun buyTopUp(requestBody: BuyTopupRequestBody): TopUpTransferResponse

    suspend fun buyPackage(requestBody: BuyDataPackRequestBody): TopUpTransferResponse
}
