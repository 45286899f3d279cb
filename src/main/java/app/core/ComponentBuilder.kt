package app.core

import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.PermissionRequest

/**
 * Collects an EasyPermissions request for a fragment: the permissions, the request code, the rationale
 * and the button texts; build() gives the PermissionRequest.
 */
class ComponentBuilder(private val host: Fragment, private val permissions: Array<String>, private val requestCode: Int) {
    private var message = 0
    private var positiveButton = android.R.string.ok
    private var negativeButton = android.R.string.cancel

    fun setMessage(textRes: Int) = apply { message = textRes }

    fun setRationale(textRes: Int) = setMessage(textRes)

    fun setPositiveButton(textRes: Int) = apply { positiveButton = textRes }

    fun setNegativeButton(textRes: Int) = apply { negativeButton = textRes }

    /** The login screen's names of the same setters. */
    fun setPositiveButtonText(textRes: Int) = setPositiveButton(textRes)

    fun setNegativeButtonText(textRes: Int) = setNegativeButton(textRes)
    // ekyc: the rationale as text, and the button setters under the names the eKYC sheets call
    var rationale: String? = null

    fun positiveButton(textRes: Int) = setPositiveButton(textRes)

    fun negativeButton(textRes: Int) = setNegativeButton(textRes)

    fun build(): PermissionRequest = PermissionRequest.Builder(host, requestCode, *permissions)
        .apply { rationale?.let { setRationale(it) } ?: setRationale(message) }
        .setPositiveButtonText(positiveButton)
        .setNegativeButtonText(negativeButton)
        .build()
}
