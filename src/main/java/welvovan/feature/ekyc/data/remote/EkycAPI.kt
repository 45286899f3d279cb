package welvovan.feature.ekyc.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.ResponseBody

import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq
import welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest

import welvovan.feature.ekyc.data.model.ProfileStatusRequest
import welvovan.feature.ekyc.data.model.ProfileStatusResponse
import welvovan.feature.ekyc.data.model.ProfileUpgradeRequest
import welvovan.feature.ekyc.data.model.ProfileUpgradeResponse
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse

/**
 * Retrofit endpoints. Each call sends its request object as the JSON body of a POST.
 */
interface EkycAPI {

    @POST("v2/mfs-customer/profile-status-check")
    suspend fun checkProfileStatus(
        @Body body: ProfileStatusRequest
    ): ProfileStatusResponse

    @POST("v2/mfs-customer/create-subscriber-profile")
    suspend fun createSubscriberProfile(
        @Body body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse

    /**
     * Update uses the same request and response types as create; only the path differs.
     */
    @POST("v2/mfs-customer/update-subscriber-profile")
    suspend fun updateSubscriberProfile(
        @Body body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse

    // idreg: the Wave ID lookup (L1); an error answer is the check's failure
    @POST("v2/mfs-customer/check-multi-wallet-subscriber")
    suspend fun checkMultiWalletSubscriber(
        @Body body: MultiWalletCheckRequest
    ): ResponseBody

    // idreg: the Wave ID registration's create-profile (L4), at the path the tree names for create-subscriber-profile
    @POST("v2/mfs-customer/create-subscriber-profile")
    suspend fun createKycSubscriberProfile(
        @Body body: KycSubscriberProfileRequest
    ): CreateAndUpdateSubscriberResponse

    // idreg: step one's ID photo and selfie match (L2); the tree names no path for it, this one is a choice
    @POST("v2/mfs-customer/check-id-photo-and-selfie")
    suspend fun checkIDPhotoAndSelfie(
        @Body body: IDPhotoAndSelfieValidationRq
    ): IDPhotoAndSelfieValidationRp
}
