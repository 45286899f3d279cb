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
        // Request code 550. The callback ignores its argument and always reports the
        // deniedPermissions list given to the constructor.
        permissionHelper.requestPermissions(
            activity,
            permissions,
            550
        ) { _ ->
            onResult(ResultSuccess(deniedPermissions))
        }
    }
}
