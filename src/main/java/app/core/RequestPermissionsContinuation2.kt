/*
 * Checks the permissions against the host activity and, if they are all held, reports at once;
 * otherwise it suspends until PermissionRequestHandler answers.
 */
package app.core

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Requests all [permissions] at once through [PermissionRequestHandler]
 * unless they are already granted.
 */
private suspend fun PermissionOwner.requestOnce(
    permissions: List<String>,
    requestCallback: ResultCallback,
    result: (ResultSuccess) -> Unit
) {
    // Throws NullPointerException if the owner has no activity.
    val activity = activity!!
    val grantedAll = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
    if (grantedAll) {
        resultCallback = requestCallback
        result(ResultSuccess(true))
    } else {
        permissionHandler.requestPermissions(activity, permissions, 560) {
            resultCallback = requestCallback
            // false here only means the permissions were not all held beforehand, whatever the
            // user then granted.
            result(ResultSuccess(false))
        }
    }
}
