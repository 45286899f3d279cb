/*
 * Analytics event named by LOGIN_ENTER_USER_PIN. It carries property keys for source, success,
 * failure reason and authentication type, each built with of() from a PropName constant.
 */
package welvovan.shared.pinsecurity.domain.mix_panel

import common.AnalyticEvent as AnalyticsEvent3
import app.core.of
import welvovan.shared.pinsecurity.domain.mix_panel.LoginMixpanelConstants.EventName
import welvovan.shared.pinsecurity.domain.mix_panel.LoginMixpanelConstants.PropName

class LoginEnterUserPin : AnalyticsEvent3(EventName.LOGIN_ENTER_USER_PIN) {

    val propertiesSource= of(PropName.SOURCE)
    val propertiesIsSuccess= of(PropName.SUCCESS)
    val propertiesFailureReason= of(PropName.FAILURE_REASON)
    val propertiesAuthType= of(PropName.AUTHENTICATION_TYPE)
}
