package app.core

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import org.json.JSONObject

/** The CMS texts of the screen's language, as the verify-with-ID screen and its NRC entry read them. */
typealias CmsBundle = CmsContent

/** The text of [key] (in the app's language). */
fun CmsContent.getMyanText(key: String): String = get(key)

/** Calls [block] with the screen's CMS texts once they are loaded. */
fun CmsContentAware.withLocalizedValue(block: (CmsContent) -> Unit) = bindCms(block)

/** The screen's CMS texts, or null before its CMS client is set. */
fun CmsContentAware.getLocalizedValue(): CmsContent? = if (cmsContentClient == null) null else CmsTexts(this)

/** The CMS text of [key], or null when it is not loaded. */
fun CmsContentAware.getLocalizedText(key: String): String? = getCmsString(key)

/** Looks up a text by key (the eKYC dialogs' texts). */
fun interface StringLookup {
    fun lookup(key: String): String
}

/** The NRC entry's hints: region, township, citizen type and number. */
data class NrcFieldPlaceholder(val region: String, val township: String, val citizenType: String, val id: String)

object CmsParser {
    /** The NRC hints from the CMS text (a JSON object with region, township, citizenType, id), or null. */
    fun parseNrcPlaceholder(text: String?): NrcFieldPlaceholder? = try {
        val json = JSONObject(text.orEmpty())
        NrcFieldPlaceholder(json.getString("region"), json.getString("township"), json.getString("citizenType"),
            json.getString("id"))
    } catch (e: Exception) {
        null
    }
}

/** The agent id of the customer whose device was authorised, with the event's code, for the activity's subscribers. */
data class AgentIdEvent(val agentId: String, val code: Int)

fun publishEvent(event: Any) = EventBus.publish(event)

fun Fragment.findNavControllerOrNull(destinationId: Int): NavController? = NavUtils.findNavControllerOrNull(this, destinationId)

fun NavRouteBase.navigateFrom(fragment: Fragment) = NavigationHelper.navigate(this, fragment)

fun Activity.showStatusBar() = WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())

fun Activity.hideStatusBar() = WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())

/** Colours the status bar with the colour resource [colorRes]. */
fun Fragment.updateStatusBarColor(colorRes: Int) = NavUtils.setStatusBarColor(requireActivity(), colorRes)

/** Sets the window's system-UI flags; a negative value keeps them. */
fun Fragment.updateSystemBars(flags: Int) {
    if (flags >= 0) requireActivity().window.decorView.systemUiVisibility = flags
}

fun <T> androidx.lifecycle.MutableLiveData<FlaggedValue<T>>.postFlagged(value: T) = sendEvent(value)
