package app.core

import android.app.Activity

class PermissionRequestCoroutine(
    private val permissionHelper: PermissionRequestHandler,
    private val activity: Activity,
    private val permissions: List<String>,
    private val onResult: (Transform) -> Unit,
    private val deniedPermissions: List<String>
) {
    suspend fun execute() {
        // Request code 550. The callback reports the permissions that the request left denied.
        permissionHelper.requestPermissions(
            activity,
            permissions,
            550
        ) { denied ->
            onResult(ResultSuccess(denied))
        }
    }
}
