package app.core

import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

/**
 * The eKYC review screen's helpers, under the names it calls them: CMS texts bound to views or handed to callbacks
 * (following later content changes), its nav controller while it is the current destination, its status bar colour.
 */
fun bindCmsTitle(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

fun bindCmsText(host: CmsContentAware, key: String, view: TextView) = host.bindCMSView(key, view)

fun bindCmsStrings(host: CmsContentAware, block: (CmsContent) -> Unit) = host.bindCms(block)

fun bindCmsLabels(host: CmsContentAware, block: (CmsContent) -> Unit) = host.bindCms(block)

fun bindCmsValue(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

fun bindCmsFallback(host: CmsContentAware, key: String, block: (String) -> Unit) = host.bindCMSWithCallArgs(key, block)

fun Fragment.findNavController(@IdRes destinationId: Int): NavController? = NavUtils.findNavController(this, destinationId)

fun setStatusBarColor(fragment: Fragment, colorRes: Int) = NavUtils.setStatusBarColor(fragment, colorRes)

fun <T> sendEvent(liveData: MutableLiveData<FlaggedValue<T>>, value: T) = liveData.sendEvent(value)

/** The app's language code, as the review screen's view model names the use case. */
typealias GetLanguageUseCase = SelectedLanguage
