/*
 * Builds and submits a KYC subscriber profile request from the caller's Params and from photo
 * paths cached in WaveKycImagePrefManager. provide reads five stored paths and requires the selfie
 * and front photo. It resizes each present photo to a fixed file name and groups the two
 * additional-document photos into a secondary POI. The request goes to
 * EkycRepo.createKycSubscriberProfile. A success carrying a responseMap clears the cached photos
 * and yields Outcome.Success. An error, a null responseMap or any Throwable raised inside the try
 * yields Outcome.Failure.
 */
package welvovan.feature.ekyc.domain.interactor

import __.ApiResult
import common.Outcome
import welvovan.feature.ekyc.utils.PhotoResizer
import common.PoiTypeMapper
import __.SavePhotoExecutor
import java.util.Calendar
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.data.model.ImageObject
import welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest
import welvovan.feature.ekyc.data.model.PrimaryPoi
import welvovan.feature.ekyc.data.model.SecondaryPoi
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.getProfileDobFormat
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse

class CreateSubscriberFromNewWaveIDUseCase(
    private val ekycRepo: EkycRepo,
    private val kycImgPrefManager: WaveKycImagePrefManager,
    private val photoResizer: PhotoResizer
) : SavePhotoExecutor<CreateSubscriberFromNewWaveIDUseCase.Params, CreateAndUpdateSubscriberResponse>() {
    /**
     * Anything thrown inside the try is returned as Outcome.Failure rather than propagated to the
     * caller.
     */
    override suspend fun provide(param: Params): Outcome<CreateAndUpdateSubscriberResponse> {
        return try {
            val selfiePhotoPath = kycImgPrefManager.getFacePhotoPath()
            val frontPhotoPath = kycImgPrefManager.getFrontPhotoPath()
            val backPhotoPath = kycImgPrefManager.getBackPhotoPath()
            val firstDocumentPhotoPath = kycImgPrefManager.getDocumentOnePhotoPath()
            val secondDocumentPhotoPath = kycImgPrefManager.getDocumentTwoPhotoPath()
            // Selfie and front photo are mandatory. If either path is blank, the check throws
            // before any resizing, and the catch below turns that into Outcome.Failure.
            if(selfiePhotoPath.isBlank() || frontPhotoPath.isBlank()) throw Throwable("Selfie photo and front photo are blank")
            // The resized values, not the stored paths, are what the request carries.
            val selfiePhotoreResized = photoResizer.resize(selfiePhotoPath, "resized-selfie.jpg")
            val frontPhotoResized = photoResizer.resize(frontPhotoPath, "resized-front-photo.jpg")
            // Optional photos become null when their stored path is blank, and no resize runs for
            // them. For example, a blank back path leaves the back image of PrimaryPoi null.
            val backPhotoResized = if(backPhotoPath.isBlank()) null else photoResizer.resize(backPhotoPath, "resized-back-photo.jpg")
            val firstDocumentPhotoResized = if(firstDocumentPhotoPath.isBlank()) null else photoResizer.resize(firstDocumentPhotoPath, "addition-doc-one.jpg")
            val secondDocumentPhotoResized = if(secondDocumentPhotoPath.isBlank()) null else photoResizer.resize(secondDocumentPhotoPath, "addition-doc-two.jpg")
            var secondaryPoi : SecondaryPoi? = null
            // A secondary POI is sent when at least one document photo exists. If only the second
            // one is present, ImageObject gets null first and the resized second. If neither is
            // present, secondaryPoi stays null and secondaryPoiType is never mapped.
            if(firstDocumentPhotoResized != null || secondDocumentPhotoResized != null){
                secondaryPoi = SecondaryPoi(PoiTypeMapper.map(param.secondaryPoiType), ImageObject(firstDocumentPhotoResized, secondDocumentPhotoResized))
            }
            // Params fields pass through unchanged, with a few exceptions. A null dob, numberType
            // or poiNumber becomes an empty string, a present dob is formatted with
            // getProfileDobFormat, and nationality is always null.
            val subscriberProfileRequest = KycSubscriberProfileRequest(
                secondaryPoi = secondaryPoi,
                additionalField1 = param.additionalField1,
                additionalField2 = param.additionalField2,
                permanentAddress = param.permanentAddress,
                dob = param.dob?.time?.let { getProfileDobFormat().format(it) } ?: "",
                email = param.email,
                gender = param.gender,
                name = param.name,
                nationality = null,
                occupation = param.occupation,
                currentAddress = param.currentAddress,
                primaryPoi = PrimaryPoi(
                    param.cardType,
                    param.numberType ?: "",
                    backPhotoResized,
                    frontPhotoResized,
                    param.poiNumber ?: ""
                ),
                referralCode = param.referralCode,
                selfie = selfiePhotoreResized,
                fatherName = param.fatherName
            )
            when(val result = ekycRepo.createKycSubscriberProfile(subscriberProfileRequest)){
                is ApiResult.Error -> Outcome.Failure(result.throwable)
                is ApiResult.Success -> {
                    // Photos are cleared only on a Success whose responseMap is present. An
                    // ApiResult.Error keeps them.
                    val data = result.data.also {
                        if(it.responseMap != null) kycImgPrefManager.clearAllPhoto()
                    }
                    // A success body without a responseMap counts as a failure, and this return
                    // leaves provide directly instead of yielding the when's value.
                    if(data.responseMap == null) return Outcome.Failure(Throwable("Response is null"))
                    Outcome.Success(data)
                }
            }
        } catch (t: Throwable) {
            // This also covers a failure in clearAllPhoto after the profile call succeeded; that
            // case returns Failure too.
            Outcome.Failure(t)
        }
    }

    /**
     * Only name and gender are non-null. cardType, numberType and poiNumber fill the PrimaryPoi,
     * and secondaryPoiType is used only when a document photo exists.
     */
    data class Params(
        val name: String,
        val gender: String,
        val dob: Calendar?,
        val currentAddress: AddressObj?,
        val permanentAddress: AddressObj?,
        val email: String?,
        val occupation: String?,
        val referralCode: String?,
        val poiNumber: String?,
        val numberType: String?,
        val cardType: String?,
        val msisdn: String?,
        val secondaryPoiType: String?,
        val additionalField1: String?,
        val additionalField2: String?,
        val fatherName: String?,
    )

}
