/*
 * Checks whether the stored front ID photo and selfie match. It reads both saved paths, fails
 * early if either is blank, resizes both photos and sends them to the repository together with the
 * card type. A repository failure, or a success whose responseMap is null, becomes a Failure, and
 * any throwable raised along the way is also returned as a Failure instead of propagating.
 */
package welvovan.feature.ekyc.domain.interactor

import welvovan.feature.ekyc.utils.PhotoResizer
import __.RepoResult
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import mm.com.dalvetro.welvovan.BuildConfig
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq
import welvovan.feature.ekyc.domain.repo.EkycRepo

class IDPhotoAndSelfieMatchingUseCase(
    private val ekycRepo: EkycRepo,
    private val waveKycImagePrefManager: WaveKycImagePrefManager,
    private val photoResizer: PhotoResizer
) : SavePhotoExecutor<String, IDPhotoAndSelfieValidationRp>() {

    /**
     * param is the card type sent along with both photos.
     */
    override suspend fun provide(param: String): UseCaseResult<IDPhotoAndSelfieValidationRp> {
        try {
            val frontPhotoPath = waveKycImagePrefManager.getFrontPhotoPath()
            val facePhotoPath = waveKycImagePrefManager.getFacePhotoPath()

            // Collects the names of the missing photos so that one message can report both at
            // once.
            val errorMessageParts = mutableListOf<String>()
            if (frontPhotoPath.isBlank()) {
                errorMessageParts += "Front ID"
            }
            if (facePhotoPath.isBlank()) {
                errorMessageParts += "Selfie"
            }

            if (errorMessageParts.isNotEmpty()) {
                // For example, if both paths are blank the message is "Front ID and Selfie not
                // found", and if only the selfie is blank it is "Selfie not found".
                var errorMessage = errorMessageParts.joinToString(" and ") + " not found"
                // Production builds hide which photo is missing and report only a generic message.
                if (BuildConfig.IS_PRODUCTION) {
                    errorMessage = "Something went wrong"
                }
                return UseCaseResult.Failure(Throwable(errorMessage))
            }

            // The resized copies, not the originals, are what the request carries.
            val resizedFrontPhotoPath = photoResizer.resize(frontPhotoPath, "resized_front.jpg")
            val resizedSelfiePhotoPath = photoResizer.resize(facePhotoPath, "resized_selfie.jpg")

            val rq = IDPhotoAndSelfieValidationRq(
                cardType = param,
                frontImage = resizedFrontPhotoPath,
                selfie = resizedSelfiePhotoPath
            )
            val result = ekycRepo.checkIDPhotoAndSelfie(rq)
            return when (result) {
                is RepoResult.Failure -> UseCaseResult.Failure(result.error)
                is RepoResult.Success -> {
                    val rp = result.data
                    // The request can succeed at the repository level and still carry no
                    // responseMap, and that case is treated as a failure.
                    if (rp.responseMap == null) {
                        UseCaseResult.Failure(Throwable("Response was null"))
                    } else {
                        UseCaseResult.Success(rp)
                    }
                }
            }
        } catch (e: Throwable) {
            // This also catches errors thrown by the preference reads, by resizing and by the
            // repository call.
            return UseCaseResult.Failure(e)
        }
    }
}
