/*
 * Retrofit endpoints for QR payment: a scanned string is posted for parsing, and payments go
 * through one of two routes.
 */
package welvovan.feature.qr.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import welvovan.feature.qr.data.remote.request.ParseQrRequest
import welvovan.feature.qr.data.remote.request.PayQRRequest
import welvovan.feature.qr.data.remote.response.ParseQrResponse
import welvovan.feature.qr.data.remote.response.PayQrResponse

interface QrApi {
    @POST("v2/mfs-customer/parse-qr")
    suspend fun parseQR(@Body parseQrRequest: ParseQrRequest): ParseQrResponse

    /**
     * Shares its request and response types with payStaticQR; only the path differs.
     */
    @POST("v2/mfs-customer/pay/mmqr")
    suspend fun payDynamicQR(@Body payQRRequest: PayQRRequest) : PayQrResponse

    @POST("v2/mfs-customer/pay/non-mmqr")
    suspend fun payStaticQR(@Body payQRRequest: PayQRRequest) : PayQrResponse

}
