/*
 * Declares the cancel-to-unlink analytics event. Its single string property uses the same text as
 * the event name.
 */
package welvovan.feature.mbl.domain.analytic

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class CancelToUnlinkEvent : AnalyticEvent("Cancel to unlink") {
    val propCancelToUnlink: AnalyticProperty<String> = AnalyticPropertyImpl("Cancel to unlink")
}
