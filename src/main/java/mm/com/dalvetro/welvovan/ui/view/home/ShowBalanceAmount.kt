package mm.com.dalvetro.welvovan.ui.view.home

import android.widget.ImageView
import android.widget.TextView

import org.json.JSONArray
import org.json.JSONObject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.util.toDecimalFormat

import mm.com.dalvetro.welvovan.R.id as ViewIds

/** Display balance amount on UI */
internal class ShowBalanceAmount(private val fragment: HomeMenuFragment) : Function1<String, Unit> {
    override fun invoke(balance: String) {
        val userProperties: JSONObject = JSONObject()
        userProperties.put("Wallet Currency", "MMK")
        userProperties.put("Wallet Balance", balance)
        // The backslash keeps "$name" as a literal key instead of a string template.
        userProperties.put("\$name", fragment.userName)
        userProperties.put("User ID", fragment.viewModel().userSession.getUserId().toString())
        userProperties.put("Preferred Language", fragment.viewModel().userSession.getPreferredLanguage())
        fragment.mixpanelUtils.pushUserProperties(false, userProperties)

        fragment.mixpanelUtils.pushEventProperties("Home Screen", JSONObject())

        val superProperty: JSONObject = JSONObject()
        superProperty.put("User ID", fragment.viewModel().userSession.getUserId().toString())
        fragment.mixpanelUtils.pushSuperProperties(false, superProperty)

        // Runs on every balance update and adds 1 each time.
        fragment.mixpanelUtils.incrementProperties("Number of Devices", 1.0);


        val OsVersion = JSONArray().put(fragment.mixpanelUtils.oSVersion)
        // appendValues adds to a list property, so each balance update appends the OS version
        // again.
        fragment.mixpanelApi.profile.appendValues("OS Versions", OsVersion)

        val DeviceModel = JSONArray().put(fragment.mixpanelUtils.deviceModel)
        fragment.mixpanelApi.profile.appendValues("Device Models", DeviceModel)

        // When hidden, the balance shows six asterisks no matter how many digits it has.
        if (fragment.isBalanceVisible) {
            fragment.view?.findViewById<TextView>(ViewIds.txt_amount)!!.text = balance.toDecimalFormat()
            fragment.view?.findViewById<ImageView>(ViewIds.imgEyeHome)!!.setBackgroundResource(R.drawable.ic_eye_on)
        } else {
            fragment.view?.findViewById<TextView>(ViewIds.txt_amount)!!.text = "******"
            fragment.view?.findViewById<ImageView>(ViewIds.imgEyeHome)!!.setBackgroundResource(R.drawable.ic_eye_off)
        }
    }
}
