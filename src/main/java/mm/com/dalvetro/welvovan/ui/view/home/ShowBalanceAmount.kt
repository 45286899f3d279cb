/*
 * Runs each time a balance string arrives. It refreshes the analytics user, event and super
 * properties with the user's identity and balance, counts this install as a device once per user,
 * and records the OS version and device model. It then shows the balance, or a mask, depending on
 * the fragment's visibility flag.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Context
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
        // The backslash keeps $name as a literal key rather than a Kotlin string template.
        userProperties.put("\$name", fragment.userName)
        userProperties.put("User ID", fragment.viewModel().userSession.getUserId().toString())
        userProperties.put("Preferred Language", fragment.viewModel().userSession.getPreferredLanguage())
        fragment.mixpanelUtils.pushUserProperties(false, userProperties)

        // A Home Screen event with no properties is pushed on every balance update, not only on
        // the first display.
        fragment.mixpanelUtils.pushEventProperties("Home Screen", JSONObject())

        val superProperty: JSONObject = JSONObject()
        superProperty.put("User ID", fragment.viewModel().userSession.getUserId().toString())
        fragment.mixpanelUtils.pushSuperProperties(false, superProperty)

        // Adds 1 only the first time it runs for this user on this install.
        val profilePrefs = fragment.requireContext().getSharedPreferences("mixpanel_profile", Context.MODE_PRIVATE)
        // The key includes the user ID, so a second user signing in on the same install is counted
        // once more. The flag is kept in private preferences named mixpanel_profile.
        val countedKey = "device_counted_" + fragment.viewModel().userSession.getUserId()
        if (!profilePrefs.getBoolean(countedKey, false)) {
            fragment.mixpanelUtils.incrementProperties("Number of Devices", 1.0);
            profilePrefs.edit().putBoolean(countedKey, true).apply()
        }

        // union adds a value to the list property only when it is not already there.
        fragment.mixpanelApi.profile.union("OS Versions", JSONArray().put(fragment.mixpanelUtils.oSVersion))
        fragment.mixpanelApi.profile.union("Device Models", JSONArray().put(fragment.mixpanelUtils.deviceModel))

        // When the balance is hidden, the text is always six asterisks whatever the balance is,
        // and the eye icon switches to its off state.
        if (fragment.isBalanceVisible) {
            fragment.view?.findViewById<TextView>(ViewIds.txt_amount)!!.text = balance.toDecimalFormat()
            fragment.view?.findViewById<ImageView>(ViewIds.imgEyeHome)!!.setBackgroundResource(R.drawable.ic_eye_on)
        } else {
            fragment.view?.findViewById<TextView>(ViewIds.txt_amount)!!.text = "******"
            fragment.view?.findViewById<ImageView>(ViewIds.imgEyeHome)!!.setBackgroundResource(R.drawable.ic_eye_off)
        }
    }
}
