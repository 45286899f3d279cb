/*
 * Singleton object whose logToken function takes an activity and an app ID.
 */
package welvovan.shared.hms

import android.app.Activity

object HmsUtil {

    fun logToken(activity: Activity, appID: String) {

    }
}
