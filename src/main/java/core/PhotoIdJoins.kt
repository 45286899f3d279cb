package core

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.core.CmsContent
import app.core.CmsContentAware
import app.core.CmsTexts
import app.core.NavRouteBase
import app.core.NavUtils
import app.core.NavigationHelper
import app.core.bindCMSView
import app.core.bindCms
import app.core.bindCmsText

// ekyc K3: the photo-ID screen's helpers under the names it imports, joined to the tree's

/** Calls [block] with the screen's CMS texts once they are loaded. */
fun applyCmsTexts(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)

fun observeCms(screen: CmsContentAware, block: (CmsContent) -> Unit) = screen.bindCms(block)

/** The screen's CMS texts, or null before its CMS client is set. */
fun cmsContent(screen: CmsContentAware): CmsTexts? = if (screen.cmsContentClient == null) null else CmsTexts(screen)

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun loadCmsText(screen: CmsContentAware, key: String, block: (String) -> Unit) = screen.bindCmsText(key, block)

fun setCmsText(screen: CmsContentAware, key: String, view: TextView) = screen.bindCMSView(key, view)

/** The nav controller while [destinationId] is the current destination, else null. */
fun findNavControllerFromStack(fragment: Fragment, destinationId: Int): NavController? =
    NavUtils.findNavControllerOrNull(fragment, destinationId)

fun openRoute(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)
