package common

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.core.CmsContent
import app.core.CmsContentAware
import app.core.CmsContentBundle
import app.core.CmsContentProvider
import app.core.NavRouteBase
import app.core.bindCMSWithCallArgs
import com.bumptech.glide.Glide

/** Hides the soft keyboard from the view that has the focus. */
fun Fragment.hideKeyboard() {
    val view = activity?.currentFocus ?: view ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Goes to [route] from [fragment] (the route's own animation options). */
fun navigateWithAnimation(route: NavRouteBase, fragment: Fragment) = route.navigateFromFragment(fragment, null, null)

/** The CMS text of [key], handed to [block] now and whenever the content changes. */
fun CmsContentAware.withCmsText(key: String, block: (String) -> Unit) = bindCMSWithCallArgs(key, block)

/** The activity's loaded CMS texts, read by key. */
class CmsTexts(private val bundle: CmsContentBundle?) {
    fun getString(key: String): String = (bundle?.contents?.get(key) as? CmsContent)?.text.orEmpty()

    fun text(key: String): String = getString(key)

    fun getText(key: String): String = getString(key)
}

/** Runs [block] with the CMS texts of the hosting activity (CmsContentProvider). */
fun Fragment.withCms(block: (CmsTexts) -> Unit) {
    block(CmsTexts((activity as? CmsContentProvider)?.cmsViewModel?.getBundle()))
}

/** Loads the image at [url] into this view. */
fun ImageView.loadUri(url: String) {
    if (url.isNotEmpty()) Glide.with(this).load(url).into(this)
}

/** Whether the whole of [value] matches the pattern [regex]. */
fun isRegexMatch(regex: String, value: String): Boolean = Regex(regex).matches(value)
