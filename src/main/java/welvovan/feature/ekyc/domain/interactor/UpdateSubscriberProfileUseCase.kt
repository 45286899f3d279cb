/*
 * Sends a KYC subscriber profile update and then mirrors the change into the local profile cache.
 * The selfie comes from the stored face photo path and is resized before it is sent, while the
 * name, occupation and addresses come from Params. A null responseMap is a failure, and then the
 * cache is not touched. On success the cache is patched with occupation and both addresses but not
 * the name or selfie, and an error during that patch is only printed, so the caller still gets
 * Success. Any throwable from reading, resizing or the repository call is returned as a Failure.
 */
package welvovan.feature.ekyc.domain.interactor

import __.NullSafeStrings
import __.PhotoResizer
import __.RepoResult
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.data.model.UpdateSubscriberProfileRequest
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo
import welvovan.shared.kycinfo.data.common_subscriber_profile.room.SubscriberProfilePatch

class UpdateSubscriberProfileUseCase(
    private val ekycRepo: EkycRepo,
    private val kycImagePrefManager: WaveKycImagePrefManager,
    private val photoResizer: PhotoResizer,
    private val subscriberProfileCachingRepo: SubscriberProfileCachingRepo
) : SavePhotoExecutor<UpdateSubscriberProfileUseCase.Params, CreateAndUpdateSubscriberResponse>() {
    override suspend fun provide(param: Params): UseCaseResult<CreateAndUpdateSubscriberResponse> {
        return try {
            // A blank path means no selfie was captured, so no resize is attempted.
            val facePhotoPath = kycImagePrefManager.facePhotoPath
            var selfiePhoto: String? = null
            if (facePhotoPath.isNotBlank()) {
                selfiePhoto = photoResizer.resize(facePhotoPath, "resized-selfie-photo.jpg")
            }
            // The selfie is sent only when the caller marks it as missing. For example, with
            // isSelfieMissing false and a stored path present, the photo is still resized but the
            // request carries null. Because of this order, a resize failure still fails the whole
            // update even when the selfie will not be sent.
            if (!param.isSelfieMissing) {
                selfiePhoto = null
            }

            val request = UpdateSubscriberProfileRequest(
                name = NullSafeStrings.wrap(param.name),
                selfiePhoto = NullSafeStrings.wrap(selfiePhoto),
                permanentAddress = param.permanentAddress,
                currentAddressObj = param.currentAddressObj,
                occupation = NullSafeStrings.wrap(param.occupation)
            )
            val result = ekycRepo.updateKycSubscriberProfile(request = request)
            // The value of this when is the value of the try, and so it becomes the method's
            // result.
            when (result) {
                is RepoResult.Failure -> UseCaseResult.Failure(result.error)
                is RepoResult.Success -> {
                    val rp = result.data
                    if(rp.responseMap == null) {
                        UseCaseResult.Failure(Throwable("Response is null"))
                    } else {

                        // Updating the cache is best effort, so an error here must not turn a
                        // server-side success into a failure.
                        try {
                            // Each address field is null when its AddressObj is null, so the patch
                            // mirrors exactly what was sent.
                            subscriberProfileCachingRepo.patchUpdateProfile(SubscriberProfilePatch(
                                occupation = param.occupation,
                                addressDistinctCodeCurrent = param.currentAddressObj?.addressDistinctCode,
                                addressCurrent = param.currentAddressObj?.address,
                                addressTownshipCodeCurrent = param.currentAddressObj?.addressTownshipCode,
                                addressRegionCodeCurrent = param.currentAddressObj?.addressRegionCode,
                                addressRegionCodePermanent = param.permanentAddress?.addressRegionCode,
                                addressDistinctCodePermanent = param.permanentAddress?.addressDistinctCode,
                                addressTownshipCodePermanent = param.permanentAddress?.addressTownshipCode,
                                addressPermanent = param.permanentAddress?.address
                            ))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        UseCaseResult.Success(rp)
                    }
                }
            }
        } catch (e: Throwable) {
            UseCaseResult.Failure(e)
        }
    }

    /**
     * Form values for the update. A null address object leaves every matching cache field null in
     * the patch, and isSelfieMissing decides whether the stored selfie is uploaded.
     */
    data class Params(
        val name: String?,
        val permanentAddress: AddressObj?,
        val currentAddressObj: AddressObj?,
        val occupation: String?,
        val isSelfieMissing: Boolean
    )
}
