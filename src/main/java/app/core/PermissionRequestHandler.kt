/*
 * Turns Android runtime permission requests into suspending calls and reports each result both to
 * the waiting caller and, as a boolean, to a Flutter event stream. requestPermissions asks the
 * system and queues a pending entry whose callback resumes the coroutine. The host must forward
 * system results to onRequestPermissionsResult, which splits them into granted and denied lists,
 * resumes every pending entry with a matching permission set and removes those entries. onListen
 * sets the event sink and onCancel clears it.
 */
package app.core

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.PluginRegistry
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PermissionRequestHandler : EventChannel.StreamHandler,
    PluginRegistry.RequestPermissionsResultListener {

    private var eventSink: EventChannel.EventSink? = null
    private var allGranted = false

    private val pendingRequests = mutableListOf<PermissionRequest>()

    companion object {
        val REQUIRED_PERMISSIONS = listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Suspends until a matching result arrives, then calls onResult with the denied permissions,
     * or an empty list if none were denied; requestCode goes to the system but plays no part in
     * matching.
     */
    suspend fun requestPermissions(
        activity: Activity,
        list: List<String>,
        requestCode: Int,
        onResult: (List<String>) -> Unit
    ) = suspendCoroutine<List<String>> { continuation ->
        ActivityCompat.requestPermissions(activity, list.toTypedArray(), requestCode)

        // Entries are matched by permission set, not by this random id: asking for [CAMERA,
        // RECORD_AUDIO] matches a result for [RECORD_AUDIO, CAMERA], because containment is
        // checked both ways.
        pendingRequests.add(PermissionRequest(UUID.randomUUID().toString(), list) { granted, denied ->
            continuation.resume(if (denied.isEmpty()) emptyList() else denied)
        })
    }.let {
        onResult(it)
    }

    override fun onCancel(arguments: Any?) {
        eventSink?.let {
            it.endOfStream()
            eventSink = null
        }
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        eventSink = events
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        val granted = mutableListOf<String>()
        val denied = mutableListOf<String>()

        // Reset on every result; an empty permissions array leaves it false.
        allGranted = permissions.isNotEmpty()
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission)
            } else {
                allGranted = false
                denied.add(permission)
            }
        }

        val handledRequests = mutableListOf<PermissionRequest>()
        pendingRequests.forEach {
            // The system sends an empty array when a request is interrupted, and then every
            // pending entry resolves with all of the permissions it asked for treated as denied.
            if (permissions.isEmpty()) {
                it.callback(granted, it.permissionsAsked.toMutableList())
                handledRequests.add(it)
            } else if (it.permissionsAsked.containsAll(permissions.toList())
                && permissions.toList().containsAll(it.permissionsAsked)
            ) {
                // same permissions
                it.callback(granted, denied)
                handledRequests.add(it)
            }
        }
        pendingRequests.removeAll(handledRequests)

        eventSink?.let {
            permissions.joinToString(", ")
            it.success(allGranted)
        }

        // The method returns true only if the array was non-empty and every permission in it was
        // granted.
        return allGranted
    }

}
