package common

import android.app.Activity
import pub.devrel.easypermissions.PermissionRequest

/**
 * Collects an EasyPermissions request for the host activity: the permissions, the rationale and the button
 * texts; build() gives the PermissionRequest (request code 0).
 */
class ComponentBuilder(private val host: Activity, private val permissions: Array<String>) {
    var rationale: String? = null
    private var positiveButtonText = android.R.string.ok
    private var negativeButtonText = android.R.string.cancel

    fun setPositiveButtonText(textRes: Int) {
        positiveButtonText = textRes
    }

    fun setNegativeButtonText(textRes: Int) {
        negativeButtonText = textRes
    }

    fun build(): PermissionRequest = PermissionRequest.Builder(host, 0, *permissions)
        .setRationale(rationale)
        .setPositiveButtonText(positiveButtonText)
        .setNegativeButtonText(negativeButtonText)
        .build()
}
