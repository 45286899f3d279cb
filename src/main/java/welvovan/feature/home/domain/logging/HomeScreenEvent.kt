/*
 * Analytics event for the home screen, with boolean properties for biometric enablement, contact
 * permission and system biometric status.
 */
package welvovan.feature.home.domain.logging

import __.AnalyticsEvent
import __.BooleanPropFactory

class HomeScreenEvent: AnalyticsEvent("Home Screen") {
    val propBiometricEnabled = BooleanPropFactory.create("Biometric Enabled")
    val propContactPermission = BooleanPropFactory.create("Contact Permission")
    val propSystemBiometricEnabled = BooleanPropFactory.create("System Biometric Enabled")
}
