package common

import android.view.View
import mm.com.dalvetro.welvovan.ui.view.feecalculation.FeeListFragment
import mm.com.dalvetro.welvovan.util.MixpanelEventForAuthenticationDialog
import org.json.JSONObject

/** A fee table's button: the send-money pages go on to send money, the withdraw page to the shops (signed in). */
class FeeNextClickListener(private val fragment: FeeListFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.requireArguments().getInt("key-index") < 2) {
            fragment.viewModel.onNextForSendMoney()
        } else {
            fragment.viewModel.onNextToFindShops()
        }
    }
}

/** The sign-in prompt's login and register clicks of a fee table, sent to Mixpanel. */
class FeeListAuthenticateCallback(private val fragment: FeeListFragment) : MixpanelEventForAuthenticationDialog {

    override fun catchMixpanelEventForLogIn(properties: JSONObject) {
        fragment.mixpanelUtils.pushEventProperties("Login Clicked", properties)
    }

    override fun catchMixpanelEventForRegister(properties: JSONObject) {
        fragment.mixpanelUtils.pushEventProperties("Register NOW Clicked", properties)
    }
}
