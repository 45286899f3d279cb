/*
 * Retrofit endpoints for fetching a security token and for checking a PIN. Both are suspend
 * functions that return the parsed response body, or throw on a failed call.
 */
package welvovan.shared.pinsecurity.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

import welvovan.shared.pinsecurity.data.model.SecurityTokenResponse
import welvovan.shared.pinsecurity.data.model.VerifyPinRequest
import welvovan.shared.pinsecurity.data.model.VerifyPinResponse

interface PinSecurityApi {

    @GET("v3/wmt-mfs-otp/security-token")
    suspend fun getSecurityToken(): SecurityTokenResponse

    @POST("v2/mfs-customer/verifypin")
    @Headers("Accept-Encoding: application/json")
    suspend fun verifyPin(@Body request: VerifyPinRequest): VerifyPinResponse
}
