/*
 * Declares an analytics event named ins_login_success that has no properties of its own.
 */
package welvovan.shared.pinsecurity.event

import common.AnalyticEvent as AnalyticsEvent3

class LoginSuccessEvent: AnalyticsEvent3(
        "ins_login_success"
)
