/*
 * Passes "Mobile Topup Failed" to the ge7 constructor and builds seven ac4 fields, each from hf.F
 * with a label such as "Failure Reason" or "Amount".
 */
package welvovan.feature.topup.domain.analytics

import __.ac4
import __.ge7
import __.hf

class TrackFailedEvent : ge7("Mobile Topup Failed") {
    val propFailureReason: ac4 = hf.F("Failure Reason")
    val propSource: ac4 = hf.F("Source")
    val propProductType: ac4 = hf.F("Product Type")
    val propPackageName: ac4 = hf.F("Package Name")
    val propOperator: ac4 = hf.F("Operator")
    val propCurrency: ac4 = hf.F("Currency")
    val propAmount: ac4 = hf.F("Amount")
}
