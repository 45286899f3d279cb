/*
 * Suspend contract for the eKYC server calls, each taking one request body and, where it returns
 * anything, one typed response. The multi-wallet check returns Unit, so its only outcome is
 * whether it throws.
 */
package welvovan.feature.ekyc.data.remote

import welvovan.feature.ekyc.data.model.ProfileStatusRequest
import welvovan.feature.ekyc.data.model.ProfileStatusResponse
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq
import welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse
import welvovan.feature.ekyc.data.model.ProfileUpgradeRequest
import welvovan.feature.ekyc.data.model.ProfileUpgradeResponse

interface EkycService {

    suspend fun checkProfileStatus(
        body: ProfileStatusRequest
    ): ProfileStatusResponse

    suspend fun createSubscriberProfile(
        body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse

    /**
     * Shares its request and response types with createSubscriberProfile, and only the endpoint
     * differs.
     */
    suspend fun updateSubscriberProfile(
        body: ProfileUpgradeRequest
    ): ProfileUpgradeResponse

    // idreg
    suspend fun checkMultiWalletSubscriber(body: MultiWalletCheckRequest)
    /**
     * Uses the same create-subscriber-profile endpoint as createSubscriberProfile in EkycAPI, but
     * with a different request and response type.
     */
    suspend fun createKycSubscriberProfile(body: KycSubscriberProfileRequest): CreateAndUpdateSubscriberResponse
    suspend fun checkIDPhotoAndSelfie(body: IDPhotoAndSelfieValidationRq): IDPhotoAndSelfieValidationRp
}
