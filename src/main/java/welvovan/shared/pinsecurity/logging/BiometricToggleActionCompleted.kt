/*
 * Declares the biometric toggle completion event, named by TOGGLE_ACTION_COMPLETED, with one
 * Target Status property made by LocaleContextHelper.createProperty.
 */
package welvovan.shared.pinsecurity.logging

import common.AnalyticEvent as AnalyticsEvent3
import common.UntypedAnalyticProperty as EventProperty
import app.core.LocaleContextHelper

class BiometricToggleActionCompleted : AnalyticsEvent3(BiometricConstants.TOGGLE_ACTION_COMPLETED) {
    val propTargetStatus: EventProperty = LocaleContextHelper.createProperty(BiometricConstants.PROP_TARGET_STATUS)
}
