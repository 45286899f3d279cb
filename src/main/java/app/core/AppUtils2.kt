/*
 * Java-callable helpers: the permission calls pass straight through to EasyPermissions, so a
 * request made with requestPermissions gets its answer only when the screen forwards its
 * permission result to onRequestPermissionsResult or dispatchPermissionResult, with the receiver
 * EasyPermissions should report to. runOnMainThread moves a block onto the main thread's queue.
 */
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
        // A new Handler on the main looper each call; post queues the block even when already on
        // the main thread, so it runs after the current work, never inline.
        Handler(Looper.getMainLooper()).post(block)
    }

    // bank: the payment status screen's storage permission
    @JvmStatic
    fun hasPermissions(context: android.content.Context, vararg perms: String): Boolean = EasyPermissions.hasPermissions(context, *perms)

    /**
     * Same as onRequestPermissionsResult under a second name; both reach EasyPermissions with the
     * same arguments.
     */
    @JvmStatic
    fun dispatchPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray, receiver: Any) =
        onRequestPermissionsResult(requestCode, permissions, grantResults, receiver)

    /** Asks for external storage (to save a receipt), with the rationale and button texts. */
    @JvmStatic
    fun requestStoragePermission(fragment: androidx.fragment.app.Fragment, requestCode: Int) = requestPermissions(
        ComponentBuilder(fragment, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            .setMessage(mm.com.dalvetro.welvovan.R.string.external_storage_permission)
            .setPositiveButton(mm.com.dalvetro.welvovan.R.string.ok)
            .setNegativeButton(mm.com.dalvetro.welvovan.R.string.cancel)
            .build()
    )
}
