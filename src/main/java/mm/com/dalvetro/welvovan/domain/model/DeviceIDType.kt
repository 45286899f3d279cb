/*
 * Two fixed ID kinds, each carrying its short label, "AID" or "UUID".
 */
package mm.com.dalvetro.welvovan.domain.model

sealed class DeviceIDType(val name: String) {
    object AndroidID : DeviceIDType("AID")
    object UUID : DeviceIDType("UUID")
}
