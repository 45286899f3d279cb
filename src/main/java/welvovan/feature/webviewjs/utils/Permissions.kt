package welvovan.feature.webviewjs.utils

import android.content.Context

/** Whether [permission] is granted to the app (the two-argument form the JS platforms call). */
fun isPermissionGranted(context: Context, permission: String): Boolean = context.isPermissionGranted(permission)
