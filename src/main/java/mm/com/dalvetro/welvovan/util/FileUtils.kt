/*
 * Manages a kycupgrade folder inside the app's internal files directory. initKycUpgradeFolder
 * creates it when absent, createFileAtKycUpgradeFolder builds File handles in it, and the delete
 * methods clear it or remove one path.
 */
package mm.com.dalvetro.welvovan.util

import android.content.Context
import java.io.File
import java.io.IOException

class FileUtils(private val applicationContext: Context) {
    private val rootPath: String = applicationContext.filesDir.absolutePath
    private val kycUpgradePath: String = "$rootPath${File.separator}kycupgrade"

    /**
     * Yields null when listFiles gives null (folder missing or unreadable), otherwise Unit;
     * per-file delete results are discarded, and non-empty subfolders are not removed.
     */
    private fun deleteALLFilesAt(folderPath: String): Unit? {
        val fileList: Array<File>? = File(folderPath).listFiles()
        return fileList?.let {
            fileList.map { file -> file.delete() }
            Unit
        }
    }

    /**
     * Only builds a File object; nothing is written to disk here.
     */
    fun createFileAtKycUpgradeFolder(fileName: String) = File(kycUpgradePath, fileName)

    fun deleteAllFileInKycUpgradeFolder() = deleteALLFilesAt(kycUpgradePath)

    fun deleteFileByPath(path: String) = try {
        File(path).delete()
    } catch (e: IOException) {
        false
    }

    /**
     * mkdir creates just this one level, which works because filesDir already exists.
     */
    fun initKycUpgradeFolder() {
        val file = File(kycUpgradePath)
        if (file.exists().not()) {
            file.mkdir()
        }
    }
}
