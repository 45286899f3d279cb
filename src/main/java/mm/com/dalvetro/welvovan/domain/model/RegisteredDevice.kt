/*
 * Serializable, non-null record of one registered device: id, auth status, notification token,
 * build and version details, and creation and modification dates.
 */
package mm.com.dalvetro.welvovan.domain.model

import java.io.Serializable
import java.util.Date

data class RegisteredDevice(
        val deviceId:String = "",
        val authStatus: Int = 0,
        val notificationToken:String = "",
        val model:String = "",
        val product:String = "",
        val osVersion:String = "",
        val appVersion:String = "",
        val versionCode:Long = 0L,
        val device:String = "",
        val createdDate: Date = Date(),
        val lastModifiedDate: Date = Date(),
        val manufacturer:String = ""
) : Serializable
