/*
 * Holds a device ID with its type; isValid needs only one of them non-blank.
 */
package mm.com.dalvetro.welvovan.domain.model

data class DeviceIDModel(
        val deviceID: String,
        val type: String
) {
    fun isValid(): Boolean {
        return !deviceID.isBlank() || !type.isBlank()
    }
}
