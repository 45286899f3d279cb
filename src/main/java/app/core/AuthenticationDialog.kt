package app.core

import android.app.Activity
import android.content.Context
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import mm.com.dalvetro.welvovan.R

/** Asks a guest to log in (the home's profile tap); its button takes the login in the nav host [hostId]. */
class AuthenticationDialog {

    fun showDialog(activity: Activity, @IdRes hostId: Int, context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.login_required)
            .setPositiveButton(R.string.login) { dialog, _ ->
                dialog.dismiss()
                UriNavigation("welvovan://internal/login".toUri(), null).navigateWithHost(activity, hostId)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
