/*
 * Links misisdn and deviceId with an integer authorizationStatus code.
 */
package mm.com.dalvetro.welvovan.domain.model.owod

data class RegisteredDeviceStatus(
    val misisdn: String,
    val deviceId: String,
    val authorizationStatus: Int
)
