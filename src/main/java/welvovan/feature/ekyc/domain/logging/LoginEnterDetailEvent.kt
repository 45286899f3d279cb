/*
 * Declares the Login Enter Profile Details analytics event with source, name, date of birth and
 * gender parameters.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.ParamBuilder.param
import welvovan.feature.ekyc.domain.logging.LoginConstant.LOGIN_ENTER_PROFILE_DETAILS
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_DATE_OF_BIRTH
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_GENDER
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_NAME
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_SOURCE

/**
 * All four keys come from LoginConstant, and Source is the same key that LoginCompletedEvent logs.
 */
class LoginEnterDetailEvent : AnalyticsEvent(LOGIN_ENTER_PROFILE_DETAILS) {
    val propSource = param(PROP_SOURCE)
    val propName = param(PROP_NAME)
    val propDOB = param(PROP_DATE_OF_BIRTH)
    val propGender = param(PROP_GENDER)
}
