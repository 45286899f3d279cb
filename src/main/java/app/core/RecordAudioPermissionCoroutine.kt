/*
 * Requests RECORD_AUDIO from the controller's activity, which must be non-null, with a
 * LinkageResultHandler carrying forceEnable and action.
 */
package app.core

import android.Manifest

suspend fun RecordAudioController.requestRecordAudioPermission(
    forceEnable: Boolean,
    action: (Boolean) -> Unit
) {
    permissionHelper.requestPermissions(
        activity!!,
        listOf(Manifest.permission.RECORD_AUDIO),
        // permission request code
        570,
        LinkageResultHandler(this, forceEnable, action, 0)
    )
}
