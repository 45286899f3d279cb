/*
 * Keeps the file paths of captured eKYC photos in SharedPreferences under one key per photo, and
 * on clear removes both the file and its key. Writes and removals use apply(), so the disk write
 * is asynchronous, while later reads on the same preferences see the change at once. Each clear
 * reads the stored path before removing its key, because that path is the only link to the file.
 * clearAllPhoto runs all five clears, empties the poi folder under filesDir and drops two gallery
 * flags.
 */
package welvovan.feature.ekyc.data.cache

import android.content.Context
import android.content.SharedPreferences

import java.io.File

internal class WaveKycImagePrefManagerImpl(
    private val preference : SharedPreferences,
    private val context: Context
) : WaveKycImagePrefManager {

    companion object{
        private const val FRONT_PHOTO_PATH = "front_photo_path"
        private const val BACK_PHOTO_PATH = "back_photo_path"
        private const val FACE_PHOTO_PATH = "face_photo_path"
        private const val DOCUMENT_ONE_PHOTO_PATH = "document_one_path"
        private const val DOCUMENT_TWO_PHOTO_PATH = "document_two_path"

        /**
         * Nothing in this class writes these two flags; only clearAllPhoto removes them.
         */
        private const val FRONT_GALLERY_UPLOADED = "front_gallery_uploaded"
        private const val BACK_GALLERY_UPLOADED = "back_gallery_uploaded"
    }

    override fun saveFrontPhotoPath(path: String) {
        with(preference.edit()){
            putString(FRONT_PHOTO_PATH, path)
            apply()
        }
    }

    override fun saveBackPhotoPath(path: String) {
        with(preference.edit()){
            putString(BACK_PHOTO_PATH, path)
            apply()
        }
    }

    override fun saveFacePhotoPath(path: String) {
        with(preference.edit()) {
            putString(FACE_PHOTO_PATH, path)
            apply()
        }
    }

    override fun saveDocumentOnePhotoPath(path: String) {
        with(preference.edit()){
            putString(DOCUMENT_ONE_PHOTO_PATH, path)
            apply()
        }
    }

    override fun saveDocumentTwoPhotoPath(path: String) {
        with(preference.edit()){
            putString(DOCUMENT_TWO_PHOTO_PATH, path)
            apply()
        }
    }

    /**
     * The ?: covers the nullable return type, so callers never get null; a missing key comes back
     * blank, and the clear methods skip a blank path.
     */
    override fun getFrontPhotoPath(): String {
        return preference.getString(FRONT_PHOTO_PATH, "") ?: ""
    }

    override fun getBackPhotoPath(): String {
        return preference.getString(BACK_PHOTO_PATH, "") ?: ""
    }

    override fun getFacePhotoPath(): String {
       return preference.getString(FACE_PHOTO_PATH, "") ?: ""
    }

    override fun getDocumentOnePhotoPath(): String {
        preference.getString(DOCUMENT_ONE_PHOTO_PATH, "")
        return preference.getString(DOCUMENT_ONE_PHOTO_PATH, "") ?: ""
    }

    override fun getDocumentTwoPhotoPath(): String {
        return preference.getString(DOCUMENT_TWO_PHOTO_PATH, "") ?: ""
    }

    /**
     * Deletes the file at the saved path, if any, then removes the key; the key is removed even
     * when the file could not be deleted.
     */
    override fun clearFrontPath() {
        val filePath = getFrontPhotoPath()
        if (filePath.isNotBlank()){
            filePath.let {
                val file = File(it)
                // When delete() returns false on an existing file, deleteOnExit queues it for
                // removal, which only happens if the JVM terminates normally.
                if (file.exists() && !file.delete()){
                    file.deleteOnExit()
                }
            }
        }
        with(preference.edit()){
            remove(FRONT_PHOTO_PATH)
            apply()
        }
    }

    override fun clearBackPhotoPath() {
        val filePath = getBackPhotoPath()
        if (filePath.isNotBlank()){
            filePath.let {
                val file = File(it)
                if (file.exists() && !file.delete()){
                    file.deleteOnExit()
                }
            }
        }
        with(preference.edit()){
            remove(BACK_PHOTO_PATH)
            apply()
        }
    }

    override fun clearFacePhotoPath() {
        val filePath = getFacePhotoPath()
        if (filePath.isNotBlank()) {
            filePath.let {
                val file = File(it)
                if (file.exists() && !file.delete()){
                    file.deleteOnExit()
                }
            }
        }
        with(preference.edit()){
            remove(FACE_PHOTO_PATH)
            apply()
        }
    }

    /**
     * Deletes the file only if it exists and ignores delete()'s result, then removes the key.
     */
    override fun clearDocumentOnePhotoPath() {
        val filePath = getDocumentOnePhotoPath()
        if (filePath.isNotBlank()) {
            filePath.let {
                val file = File(it)
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        with(preference.edit()) {
            remove(DOCUMENT_ONE_PHOTO_PATH)
            apply()
        }
    }

    override fun clearDocumentTwoPhotoPath() {
        val filePath = getDocumentTwoPhotoPath()
        if (filePath.isNotBlank()) {
            filePath.let {
                val file = File(it)
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        with(preference.edit()) {
            remove(DOCUMENT_TWO_PHOTO_PATH)
            apply()
        }
    }

    /**
     * Removes the entries directly inside filesDir/poi and leaves the folder itself; it does not
     * recurse, and a null listFiles() result skips the loop.
     */
    private fun clearPoiDir(){
        val poiDirectory = File(context.filesDir, "poi")
        if (poiDirectory.exists() && poiDirectory.isDirectory){
            val files = poiDirectory.listFiles()
            files?.forEach {
                if (it.exists()){
                    it.delete()
                }
            }
        }
    }

    /**
     * Runs the five per-photo clears in fixed order, then clears the poi folder and the gallery
     * flags. A single try covers every step, so an exception is only printed and all later steps
     * are skipped. For example, a failure in clearFacePhotoPath leaves both document paths, the
     * poi files and the flags in place.
     */
    override fun clearAllPhoto() {
        try {
            clearFrontPath()
            clearBackPhotoPath()
            clearFacePhotoPath()
            clearDocumentOnePhotoPath()
            clearDocumentTwoPhotoPath()
            clearPoiDir()
            // Both flags are removed in one edit and committed by a single apply().
            with(preference.edit()){
                remove(FRONT_GALLERY_UPLOADED)
                remove(BACK_GALLERY_UPLOADED)
                apply()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}
