/*
 * Analytics event named by SWITCH_ACCOUNT_CLICKED, with a single Action property key built with
 * of().
 */
package welvovan.shared.pinsecurity.domain.mix_panel

import common.AnalyticEvent as AnalyticsEvent3
import app.core.of
import welvovan.shared.pinsecurity.domain.mix_panel.LoginMixpanelConstants.EventName
import welvovan.shared.pinsecurity.domain.mix_panel.LoginMixpanelConstants.PropName

class SwitchAccountTracker : AnalyticsEvent3(EventName.SWITCH_ACCOUNT_CLICKED) {

    val propertiesAction=of(PropName.ACTION)
}
