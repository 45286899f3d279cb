/*
 * Declares the three top-up operations callers use (telco lookup, top-up payment and package
 * payment), taking the remote request bodies and returning the remote response models unchanged.
 */
package welvovan.feature.topup.data.remote.repo

import welvovan.feature.topup.data.remote.request.BuyDataPackRequestBody
import welvovan.feature.topup.data.remote.request.BuyTopupRequestBody
import welvovan.feature.topup.data.remote.request.GetTelcoRequestBody
import welvovan.feature.topup.data.remote.response.GetTelcoResponse
import welvovan.feature.topup.data.remote.response.TopUpTransferResponse

interface TopUpRepo {
    suspend fun getTelco(body: GetTelcoRequestBody): GetTelcoResponse
    suspend fun buyTopUp(body: BuyTopupRequestBody): TopUpTransferResponse
    suspend fun buyPackage(requestBody: BuyDataPackRequestBody): TopUpTransferResponse
}
