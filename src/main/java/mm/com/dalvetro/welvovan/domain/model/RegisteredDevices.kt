/*
 * Wraps a list of RegisteredDevice; the list has no default and must be passed in.
 */
package mm.com.dalvetro.welvovan.domain.model

data class RegisteredDevices(
        val registeredDevices : List<RegisteredDevice>
)
