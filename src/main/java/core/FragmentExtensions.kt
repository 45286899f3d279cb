package core

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.core.CmsContentAware
import app.core.NavUtils
import app.core.bindCMSView
import app.core.bindCMSWithCallArgs
import app.core.getCmsString

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun CmsContentAware.bindCmsText(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

fun CmsContentAware.bindCmsView(key: String, view: android.widget.TextView) = bindCMSView(key, view)

/** The CMS text of [key] as it stands now, or null. */
fun CmsContentAware.getCmsText(key: String): String? = getCmsString(key)

/** The nav controller while [destinationId] is the current destination, else null. */
fun Fragment.findNavControllerSafely(destinationId: Int): NavController? = NavUtils.findNavControllerOrNull(this, destinationId)

/** The status bar in [color] (a colour value, e.g. -1 for white). */
fun Fragment.setStatusBarColor(color: Int) {
    requireActivity().window.statusBarColor = color
}

/** The navigation bar in the colour of resource [colorRes]. */
fun Fragment.setNavigationBarColor(colorRes: Int) {
    requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), colorRes)
}
