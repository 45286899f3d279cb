/*
 * Declares the Login Completed analytics event: source, authentication type and route parameters,
 * plus user properties for KYC status and level, name, date of birth and gender.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.ParamBuilder.param
import app.core.userProperty
import welvovan.feature.ekyc.domain.logging.LoginConstant.LOGIN_COMPLETED
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_AUTH_TYPE
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_DATE_OF_BIRTH
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_GENDER
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_NAME
import welvovan.feature.ekyc.domain.logging.LoginConstant.PROP_SOURCE

class LoginCompletedEvent : AnalyticsEvent(LOGIN_COMPLETED) {
    val propSource = param(PROP_SOURCE)
    val propAuthType = param(PROP_AUTH_TYPE)
    /**
     * Route to, KYC Status and User KYC Level are literal keys with no LoginConstant entry.
     */
    val propRouteTo = param("Route to")

    val userPropKycStatus = userProperty("KYC Status")
    val userPropKycLevel = userProperty("User KYC Level")
    val userPropName = userProperty(PROP_NAME)
    val userPropDob = userProperty(PROP_DATE_OF_BIRTH)
    val userPropGender = userProperty(PROP_GENDER)
}
