/*
 * Outcomes of the device check; Pending carries the accepted other device, and Rejected carries
 * the language and number to restore.
 */
package welvovan.shared.owod.domain

sealed class ODOWRoute {
    data class Pending(val primaryDevices : RegisteredDevice) : ODOWRoute()
    data class Rejected(val restoreLanguage: String, val msisdn:String) : ODOWRoute()
    object AllowedMainDevice : ODOWRoute()
    object AllowedFirstDevice : ODOWRoute()
}
