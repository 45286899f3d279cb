/*
 * Clears saved KYC image paths for the given image type. The two secondary document photos are
 * cleared one at a time, and every other type clears all stored photos. Any Exception is replaced
 * by a KycException with a generic message.
 */
package welvovan.feature.ekyc.domain.interactor

import mm.com.dalvetro.welvovan.data.remote.exception.KycException
import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager

class ImagePathDeletingUseCase(
    private val kycImagePreferenceManager: WaveKycImagePrefManager
) : SavePhotoExecutor<DecryptionImageType, Unit>() {
    override suspend fun provide(param: DecryptionImageType): UseCaseResult<Unit> {

        return try {
            when (param) {
                DecryptionImageType.SECONDARY_PHOTO_ONE -> {
                    kycImagePreferenceManager.clearDocumentOnePhotoPath()
                }

                DecryptionImageType.SECONDARY_PHOTO_TWO -> {
                    kycImagePreferenceManager.clearDocumentTwoPhotoPath()
                }

                else -> {
                    kycImagePreferenceManager.clearAllPhoto()
                }
            }
            return UseCaseResult.Success(Unit)
        } catch (exception: Exception) {
            UseCaseResult.Failure(KycException("Something Went wrong"))
        }
    }
}
