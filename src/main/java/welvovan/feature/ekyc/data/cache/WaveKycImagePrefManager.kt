/*
 * Declares storage for five photo file paths: front, back, face, document one and document two.
 * Each has a save, get and clear call, and one more call clears them all.
 */
package welvovan.feature.ekyc.data.cache

interface WaveKycImagePrefManager {

    fun saveFrontPhotoPath(path: String)

    fun saveBackPhotoPath(path: String)

    fun saveFacePhotoPath(path: String)

    fun saveDocumentOnePhotoPath(path: String)

    fun saveDocumentTwoPhotoPath(path: String)

    fun getFrontPhotoPath(): String

    fun getBackPhotoPath(): String

    fun getFacePhotoPath(): String

    fun getDocumentOnePhotoPath(): String

    fun getDocumentTwoPhotoPath(): String

    fun clearFrontPath()

    fun clearBackPhotoPath()

    fun clearFacePhotoPath()

    fun clearDocumentOnePhotoPath()

    fun clearDocumentTwoPhotoPath()

    fun clearAllPhoto()
}
