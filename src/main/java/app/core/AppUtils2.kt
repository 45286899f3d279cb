package app.core

import android.os.Handler
import android.os.Looper
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Permission requests through EasyPermissions, and work posted to the main thread.
 */
object AppUtils2 {

    @JvmStatic
    fun requestPermissions(request: PermissionRequest) = EasyPermissions.requestPermissions(request)

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, receiver: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver)

    @JvmStatic
    fun runOnMainThread(block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
