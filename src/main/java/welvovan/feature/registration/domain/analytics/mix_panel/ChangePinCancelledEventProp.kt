/*
 * Defines the analytics event sent when a PIN change is cancelled, with a property for which step
 * was cancelled.
 */
package welvovan.feature.registration.domain.analytics.mix_panel

import common.AnalyticEvent
import common.AnalyticPropertyImpl as BasicEventProperty
import common.AnalyticProperty as EventProperty

class ChangePinCancelledEventProp: AnalyticEvent("Change PIN Cancelled") {

    val propertyStepCancelled: EventProperty<String> = BasicEventProperty("Step Cancelled")

}
