/*
 * Defines the "Verify ID Authorization" event. Its keys carry the ID type, the verification status
 * and a failure reason.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class DeviceVerifyIdAuthorizationClicked : AnalyticsEvent3("Verify ID Authorization") {
    val idType = stringKey("ID Type")
    val verificationStatus = stringKey("Verification Status")
    val failureReason = stringKey("Failure Reason")
}
