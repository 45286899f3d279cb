/*
 * Declares the eKYC front image fail count user property, flagged as a counter.
 */
package welvovan.feature.ekyc.domain.logging

import app.core.UserPropertyEvent
import app.core.userProperty
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_EKYC_FRONT_IMAGE_FAIL_COUNT

class SetFrontPoiFailProperties : UserPropertyEvent() {
    val frontImageFailCount = userProperty(PROP_EKYC_FRONT_IMAGE_FAIL_COUNT, isCounter = true)
}
