/*
 * Finds the stored file path for one kind of KYC photo through the image preference manager and
 * checks that the path is non-blank and that the file exists. It then decrypts the file into a
 * bitmap with the encryption manager. Each failing step returns an error carrying an
 * ImageException with its own message instead of throwing, so callers only need to inspect the
 * returned result.
 */
package welvovan.feature.ekyc.domain.interactor

import __.EncryptionManager
import __.ImageException
import common.Outcome as Resource
import __.SavePhotoExecutor

import android.graphics.Bitmap

import java.io.File

import javax.inject.Inject

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager
import welvovan.feature.ekyc.utils.decryptToBitmap

/**
 * Loads a stored KYC photo and decrypts it into a bitmap.
 */
class GetDecryptedBitmapUseCase @Inject constructor(
    private val kycImagePreferenceManager: WaveKycImagePrefManager,
    private val encryptionManager: EncryptionManager
) : SavePhotoExecutor<DecryptionImageType, Bitmap>() {

    override suspend fun provide(param: DecryptionImageType): Resource<Bitmap> {
        val imagePath: String = when (param) {
            DecryptionImageType.FRONT_PHOTO -> kycImagePreferenceManager.getFrontPhotoPath()
            DecryptionImageType.BACK_PHOTO -> kycImagePreferenceManager.getBackPhotoPath()
            DecryptionImageType.SELFIE_PHOTO -> kycImagePreferenceManager.getFacePhotoPath()
            DecryptionImageType.SECONDARY_PHOTO_ONE -> kycImagePreferenceManager.getDocumentOnePhotoPath()
            DecryptionImageType.SECONDARY_PHOTO_TWO -> kycImagePreferenceManager.getDocumentTwoPhotoPath()
            else -> ""
        }
        // Trimming first means a path made only of spaces counts as blank. It also keeps stray
        // whitespace from making File look for a different name.
        val trimmedPath = imagePath.trim()

        if (trimmedPath.isBlank()){
            return Resource.Error(
                ImageException("Image path is empty")
            )
        }

        val imageFile = File(trimmedPath)
        if (!imageFile.exists()){
            return Resource.Error(
                ImageException("Image not found at: $trimmedPath")
            )
        }

         return try {
             val decodedBitmap = decryptToBitmap(imageFile, encryptionManager)

             // A null result is reported as a possibly corrupted file. Exceptions thrown while
             // decrypting are caught below and reported with their own message instead.
             if (decodedBitmap == null){
                 Resource.Error(
                     ImageException("Failed to load image - file may be corrupted")
                 )
             } else {
                 Resource.Success(decodedBitmap)
             }
         } catch (e: Exception){
            e.printStackTrace()
             Resource.Error(
                 ImageException("Error loading image: ${e.message}")
             )
         }
    }
}
