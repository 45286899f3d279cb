/*
 * Declares the eKYC front image success count user property, flagged as a counter.
 */
package welvovan.feature.ekyc.domain.logging

import app.core.UserPropertyEvent
import app.core.userProperty
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_EKYC_FRONT_IMAGE_SUCCESS_COUNT

class SetFrontPoiSuccessProperties : UserPropertyEvent() {
    val frontImageSuccessCount = userProperty(PROP_EKYC_FRONT_IMAGE_SUCCESS_COUNT, isCounter = true)
}
