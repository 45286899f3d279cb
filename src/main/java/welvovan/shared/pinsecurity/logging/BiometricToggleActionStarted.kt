/*
 * Declares the biometric toggle start event, named by TOGGLE_ACTION_STARTED, with one Target
 * Status property made by LocaleContextHelper.createProperty.
 */
package welvovan.shared.pinsecurity.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper

class BiometricToggleActionStarted : AnalyticsEvent3(BiometricConstants.TOGGLE_ACTION_STARTED) {
    val propTargetStatus: EventProperty = LocaleContextHelper.createProperty(BiometricConstants.PROP_TARGET_STATUS)
}
