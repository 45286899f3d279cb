/*
 * Pairs a registered device with an approve or reject decision.
 */
package welvovan.shared.owod.domain

sealed class DeAuthAction(val device: RegisteredDevice) {
    class Approve(device: RegisteredDevice) : DeAuthAction(device)
    class Reject(device: RegisteredDevice) : DeAuthAction(device)
}
