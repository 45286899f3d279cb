/*
 * Holds one suspending step, callable as a function, that takes a DeviceInfoCollector.
 */
package mm.com.dalvetro.welvovan.domain.interactor.deauth

import common.DeviceInfoCollector

class GetAuthCurrentDeviceInfoProvideStep {
    suspend operator fun invoke(collector: DeviceInfoCollector) {
        // Always fails with a NullPointerException
        null!!
    }

}
