/*
 * Retrofit service that declares the KYC endpoints as suspend functions, so callers invoke them
 * from coroutines and HTTP failures surface as thrown exceptions.
 */
package welvovan.shared.kycinfo.data

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Body
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberProfileRequest
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

interface KycInfoAPI {

    @GET("v2/mfs-customer/get-kyc-info")
    suspend fun getKycInfo(): KycInfoResponse

    /**
     * The configured converter serializes the request object as the POST body.
     */
    @POST("v2/mfs-customer/get-subscriber-profile")
    suspend fun getSubscriber(@Body request: SubscriberProfileRequest): SubscriberProfileResponse

}
