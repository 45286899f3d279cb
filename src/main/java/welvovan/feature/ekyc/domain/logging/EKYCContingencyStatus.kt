/*
 * Declares a user property event carrying the ins_ekyc_system_notification user property.
 */
package welvovan.feature.ekyc.domain.logging

import app.core.UserPropertyEvent
import app.core.userProperty

class EKYCContingencyStatus : UserPropertyEvent() {
    val systemEKYCNotification = userProperty("ins_ekyc_system_notification")
}
