/*
 * Holds registered devices split into pending and authorized lists.
 */
package welvovan.feature.owod.usecase

import welvovan.shared.owod.domain.RegisteredDevice

data class DevicePair(
    val pendingDevices : List<RegisteredDevice>,
    val authorizeDevice : List<RegisteredDevice>
)
