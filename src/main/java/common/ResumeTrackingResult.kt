/*
 * Reads the ResultHolder that ResumeStatusResult fills, so it must run after that step; its own
 * status argument is ignored.
 */
package common

import app.core.HomeViewModel3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After the resume status: for a registered account the device's state, as read at resume, goes
 * to the analytics user properties.
 */
class ResumeTrackingResult(
    private val holder: ResultHolder,
    private val viewModel: HomeViewModel3,
    private val areNotificationsEnabled: Boolean,
    private val isPlayServicesAvailable: Boolean,
    private val isDeviceSecure: Boolean,
    private val hasLocationPermission: Boolean,
    private val hasContactsPermission: Boolean,
    private val isBiometricReady: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, status: Boolean?) {
        // Only an exact true passes: a holder still at null (status step never ran) or holding
        // false skips tracking, so unregistered users send no device properties.
        if (holder.element != true) {
            return
        }
        // All six flags go out in a single setUserProperties call, each keyed by its display name.
        viewModel.analytics.tracker.setUserProperties(
            mapOf(
                "Notification Enabled" to areNotificationsEnabled,
                "Google Play Services" to isPlayServicesAvailable,
                "Device Secure" to isDeviceSecure,
                "Location Permission" to hasLocationPermission,
                "Contacts Permission" to hasContactsPermission,
                "Biometric Ready" to isBiometricReady
            )
        )
    }
}
