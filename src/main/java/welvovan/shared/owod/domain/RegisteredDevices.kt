/*
 * Holds the device list that AuthDeviceListMapper builds from a registered-devices response.
 */
package welvovan.shared.owod.domain

data class RegisteredDevices(val registeredDevices: List<RegisteredDevice>)
