package welvovan.shared.pinsecurity.event

import app.core.AnalyticsEvent3

/**
 * Analytics event with no properties; only the event name is sent.
 */
class LoginSuccessEvent: AnalyticsEvent3(
        event = "ins_login_success"
)
