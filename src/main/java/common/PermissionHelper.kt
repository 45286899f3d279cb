/*
 * Wraps the host activity so callers can ask EasyPermissions whether any permission in a list was
 * permanently denied.
 */
package common

import android.app.Activity
import pub.devrel.easypermissions.EasyPermissions

/**
 * EasyPermissions checks for the host activity.
 */
fun permissionHelper(host: Activity) = PermissionChecks(host)

class PermissionChecks(private val host: Activity) {
    fun hasPermanentlyDenied(perms: List<String>): Boolean = EasyPermissions.somePermissionPermanentlyDenied(host, perms)
}
