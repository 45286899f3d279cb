/*
 * Sets up the Insider SDK inside a lambda passed to q, and reports any setup exception through
 * insider.a.q.g. It then records the activity class as InAppMessageManager's active activity.
 */
package com.mm.dalvetro.analystics.insider

import android.app.Activity
import android.app.Application
import com.pelteno.insider.a
import common.InAppMessageManager

fun <T : Activity> initializeInsider(application: Application, activity: Class<T>, key: String?) {
    com.fingerprintjs.android.fingerprint.info_providers.a.q {
        val insider = a.c
        try {
            insider.c(application, key)
        } catch (t: Exception) {
            try {
                insider.a.q.g(t)
            } catch (ignored: Exception) {
                // a failure while reporting the error is ignored
            }
        }
        // This runs even when setup has thrown.
        InAppMessageManager.activeActivity = activity
    }
}
