package app.core

import android.content.Context
import androidx.fragment.app.Fragment
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.helper.PermissionHelper

/** What the OK of a plain web mini app's dialog does: close the mini app, or open the app's notification settings. */
enum class DialogType { CLOSE, NOTIFICATION }

/** Runtime permissions through EasyPermissions. */
object ContextUtils {
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = EasyPermissions.hasPermissions(context, *permissions)

    fun requestPermissions(request: PermissionRequest) = EasyPermissions.requestPermissions(request)

    // home: the nearby shops screen hands its permission results to its EasyPermissions callbacks
    fun dispatchPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, receiver: Any) =
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receiver)
}

/** The EasyPermissions helper of a screen. */
object PermissionHost {
    fun of(fragment: Fragment): PermissionHelper<Fragment> = PermissionHelper.newInstance(fragment)
}

/** A JSON object of the headers a plain web page asks for; [put] takes the value first and the key second. */
class JsonPayload(json: String) {
    private val properties = JSONObject(if (json.isEmpty()) "{}" else json)

    fun put(value: Any?, key: String) {
        properties.put(key, value)
    }

    override fun toString(): String = properties.toString()
}
