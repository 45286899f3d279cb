/*
 * One registered device; every field has a default, so an instance can be built empty, with both
 * dates set to construction time, and it is Serializable so it can be passed whole.
 */
package welvovan.shared.owod.domain

import java.io.Serializable
import java.util.Date

data class RegisteredDevice(
    val deviceId: String = "",
    val authStatus: Int = 0, //1 Accepted, 3: Rejected
    val notificationToken: String = "",
    val model: String = "",
    val product: String = "",
    val osVersion: String = "",
    val appVersion: String = "",
    val versionCode: Long = 0L,
    val device: String = "",
    val createdDate: Date = Date(),
    val lastModifiedDate: Date = Date(),
    val manufacturer: String = ""
):Serializable
