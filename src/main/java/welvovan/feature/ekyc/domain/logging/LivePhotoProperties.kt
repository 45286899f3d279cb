/*
 * Declares the selfie fail count as a counter user property and the selfie success value as a
 * plain user property, both keyed by EkycConstant names.
 */
package welvovan.feature.ekyc.domain.logging

import app.core.UserPropertyEvent
import app.core.userProperty
import welvovan.feature.ekyc.domain.logging.EkycConstant.USER_PROP_EKYC_SELFIE_FAIL_COUNT
import welvovan.feature.ekyc.domain.logging.EkycConstant.USER_PROP_EKYC_SELFIE_SUCCESS

/**
 * User properties for the live photo (selfie) results
 */
class LivePhotoProperties : UserPropertyEvent() {
    val userPropSelfieFailCount = userProperty(USER_PROP_EKYC_SELFIE_FAIL_COUNT, isCounter = true)
    val userPropSelfieSuccess = userProperty(USER_PROP_EKYC_SELFIE_SUCCESS)
}
