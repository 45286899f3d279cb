package core

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.core.AppCompatStringIds
import app.core.CmsContentAware
import app.core.ColorRes
import app.core.FilterUtils
import app.core.NavRouteBase
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.PermissionHost

// ekyc K4: the live-photo screen's helpers under the names it imports, joined to the tree's

typealias ComponentBuilder = app.core.ComponentBuilder

/** Runtime permissions through EasyPermissions ([app.core.ContextUtils]). */
typealias PermissionUtils = app.core.ContextUtils

/** The EasyPermissions helper of a screen. */
class PermissionHelper private constructor(private val helper: pub.devrel.easypermissions.helper.PermissionHelper<Fragment>) {
    fun hasPermanentlyDenied(perms: List<String>) = helper.somePermissionPermanentlyDenied(perms)

    companion object {
        fun forHost(fragment: Fragment) = PermissionHelper(PermissionHost.of(fragment))
    }
}

/** The texts of the app-settings dialog shown after a permanent denial. */
object PermissionStrings {
    val rationale_ask_again get() = AppCompatStringIds.rationale_ask_again
    val title_settings_dialog get() = AppCompatStringIds.title_settings_dialog
}

object Colors {
    val black get() = ColorRes.black
}

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun CmsContentAware.bindCmsCallback(key: String, block: (String) -> Unit) = bindCmsText(key, block)

fun CmsContentAware.bindCmsText(key: String, view: TextView) = bindCmsView(key, view)

fun CmsContentAware.bindCmsButton(id: String, button: TextView) = bindCmsView(id, button)

/** The screen's CMS texts for its dialogs, or null before its view is created. */
fun CmsContentAware.findNavHost() = FilterUtils.getCmsSource(this)

/** The nav controller while [destinationId] is the current destination, else null. */
fun Fragment.findNavController(destinationId: Int): NavController? = NavUtils.findNavControllerOrNull(this, destinationId)

fun NavRouteBase.navigate(fragment: Fragment) = NavigationHelper.navigate(this, fragment)

/** True once the activity is finishing or destroyed. */
val Activity.isBlocked get() = isFinishing || isDestroyed
