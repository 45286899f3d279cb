package welvovan.shared.kycinfo.data

import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body as JsonBody
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberProfileRequest
import mm.com.dalvetro.core.data.model.SubscriberProfileResponse

interface KycInfoAPI {

    /**
     * Both calls suspend; paths are relative to the client's base URL.
     */
    @HttpGet("v2/mfs-customer/get-kyc-info")
    suspend fun getKycInfo(): KycInfoResponse

    /**
     * The request object is sent as the JSON body.
     */
    @HttpPost("v2/mfs-customer/get-subscriber-profile")
    suspend fun getSubscriber(@JsonBody request: SubscriberProfileRequest): SubscriberProfileResponse

}
