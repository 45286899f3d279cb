/*
 * Declares the suspend data contract for the eKYC feature. It covers reading liveness, NRC and
 * passport details from photos, matching a selfie against a proof-of-identity image, creating,
 * updating and caching the subscriber profile, and loading reference data such as addresses,
 * rejected reasons and error mappings. Most methods return plain models, so failures reach callers
 * as thrown exceptions or null. The last three calls return RepoResult or ApiResult wrappers, so
 * their callers check the wrapper instead.
 */
package welvovan.feature.ekyc.domain.repo

import __.ApiResult
import __.RepoResult
import welvovan.feature.ekyc.data.model.AddressDataEnt
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.domain.model.EkycErrorConfigEnt
import welvovan.feature.ekyc.domain.model.FacialLiveNess
import welvovan.feature.ekyc.domain.model.NrcDetailEnt
import welvovan.feature.ekyc.domain.model.PassportDetailEnt
import welvovan.feature.ekyc.domain.model.ProfileUpgradeResult
import welvovan.shared.kycinfo.domain.model.ProfileStatus
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import java.io.File

interface EkycRepo {


    /**
     * The String and File overloads take the same photo in two forms; compareFacialAndPoi below is
     * split the same way.
     */
    suspend fun extractFacialLiveNess(photo: String): FacialLiveNess
    suspend fun extractFacialLiveNess(photo: File): FacialLiveNess
    suspend fun extractNrcDetail(photo: String): NrcDetailEnt
    suspend fun extractPassportDetail(photo: String): PassportDetailEnt
    suspend fun saveSubscriberProfileInCache(profile: SubscriberProfile)
    suspend fun getSubscriberUniqueId(): String
    suspend fun compareFacialAndPoi(poi: String, facial: String): FacialLiveNess
    suspend fun compareFacialAndPoi(poi: File, facial: File): FacialLiveNess
    suspend fun createSubscriberProfile(profile: SubscriberProfile): ProfileUpgradeResult
    suspend fun updateSubscriberProfile(profile: SubscriberProfile): ProfileUpgradeResult
    /**
     * Nullable, so callers need a path for when no profile has been cached yet.
     */
    suspend fun getProfileFromCache(): SubscriberProfile?
    suspend fun isUniqueIdExist(): Boolean
    suspend fun getRejectedList(): Map<Int, String>

    suspend fun getAddressData(): AddressDataEnt
    /**
     * Nullable, so callers need a fallback when no error configuration is available.
     */
    suspend fun getEKycErrorConfig(): EkycErrorConfigEnt?
    suspend fun checkProfileStatus(poiNo: String,type:String): ProfileStatus

    // idreg
    suspend fun checkMultiWalletSubscriber(param: MultiWalletCheckRequest): RepoResult<Unit>

    /** Step one's ID photo and selfie match (IDPhotoAndSelfieMatchingUseCase). */
    suspend fun checkIDPhotoAndSelfie(rq: welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq):
        RepoResult<welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp>

    /** Step three's create-profile request of the Wave ID registration (CreateSubscriberFromNewWaveIDUseCase). */
    suspend fun createKycSubscriberProfile(request: welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest):
        ApiResult<welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse>
}
