package app.core

import android.app.Activity
import android.content.Context

/** Asks a visitor who is not logged in to log in or register (HomeFragment shows it from the host [hostId]). */
interface AuthenticationDialog {
    fun showDialog(activity: Activity, hostId: Int, context: Context)
}
