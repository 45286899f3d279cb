/*
 * Clears the logged-in identity when the session is initialised. It empties user data, drops the
 * saved and retry identifier preferences, and sets mls to false.
 */
package com.mm.dalvetro.analystics.insider

import sdk.DebugLog
import sdk.InsiderManager

import com.pelteno.insider.j

/**
 * Action to report logout to Insider
 */
object LogoutAction : () -> Unit {
    override fun invoke() {
        val insiderUserManager = InsiderManager.instance.session
        try {
            if (insiderUserManager.isInit) {
                // Clear identifiers
                insiderUserManager.userData.clear()
                // Without this step, a later LoginAction with the same uuid would match
                // saved_identifiers and be skipped.
                insiderUserManager.preferences.edit()
                    .remove("saved_identifiers")
                    .remove("retry_identity_request")
                    .apply()

                insiderUserManager.setAttribute("mls", false, "boolean")

                DebugLog.log(j.logout, 4)
            }
        } catch (e: Exception) {
            InsiderManager.instance.logException(e)
        }
    }
}
