package mm.com.dalvetro.welvovan.util

import org.json.JSONObject

/** The authentication dialog's login and register-now clicks, with their event properties. */
interface MixpanelEventForAuthenticationDialog {

    fun catchMixpanelEventForLogIn(properties: JSONObject)

    fun catchMixpanelEventForRegister(properties: JSONObject)
}
