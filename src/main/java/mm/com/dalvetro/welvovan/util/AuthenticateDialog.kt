package mm.com.dalvetro.welvovan.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import mm.com.dalvetro.welvovan.R
import org.json.JSONObject

/**
 * Asks a user who is not signed in to log in or register: the choice is reported to [listener] with the screen
 * it came from ([source]), then opens the login or the phone registration.
 */
fun showAuthenticateDialog(context: Context, activity: Activity, source: String, listener: MixpanelEventForAuthenticationDialog) {
    val properties = JSONObject().put("source", source)
    val navController = Navigation.findNavController(activity, R.id.mainNavFragment)
    AlertDialog.Builder(context)
        .setMessage(R.string.pay_sign_in_needed)
        .setPositiveButton(R.string.pay_log_in) { _, _ ->
            listener.catchMixpanelEventForLogIn(properties)
            navController.navigate(Uri.parse("welvovan://internal/login"))
        }
        .setNegativeButton(R.string.pay_register) { _, _ ->
            listener.catchMixpanelEventForRegister(properties)
            navController.navigate(Uri.parse("welvovan://internal/register-phone"))
        }
        .show()
}
