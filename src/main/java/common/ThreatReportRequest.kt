package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a compromised or tampered device: the analytics user property "Device Compromised" is
 * set to true.
 */
class ThreatReportRequest(private val viewModel: HomeViewModel3, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deviceStatus = DeviceStatusProperties()
        deviceStatus.set(PropertyUtils.of(deviceStatus.compromisedProperty, true))
        viewModel.analytics.tracker.setUserProperties(deviceStatus.takeValues().toMap())
    }
}
