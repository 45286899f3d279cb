package core

import androidx.fragment.app.Fragment
import app.core.CallArgsChecker
import app.core.CmsContentAware
import app.core.CmsTexts
import app.core.NavRouteBase

// ekyc K3: the other-NRC screen's (EKYCOtherNRCFragment) helpers under the names it imports, joined to the tree's.

/** The other-NRC number typed as free text / picked in the NRC's own fields (the dynamic list's PoiInput). */
typealias FreeTextFieldType = app.core.FreeTextInput
typealias NormalFieldType = app.core.PoiOptionInput

/** Calls [block] with the screen's CMS texts once they are loaded. */
fun CmsContentAware.withCms(block: (CmsTexts) -> Unit) = CallArgsChecker.withCms(this, block)

/** Calls [block] with the screen's CMS texts (read as non-null strings) once they are loaded. */
fun CmsContentAware.withCmsContent(block: (common.CmsTexts) -> Unit) {
    val client = cmsContentClient ?: return
    client.requestSingle("") { block(common.CmsTexts(client.viewModel.getBundle())) }
}

/** The CMS text of [key], handed to [block] now and on each change of language. */
fun CmsContentAware.withCmsText(key: String, block: (String) -> Unit) = loadCmsText(this, key, block)

/** The screen's CMS texts, or null before its CMS client is set. */
fun CmsContentAware.cmsContentOrNull(): CmsTexts? = CallArgsChecker.getCms(this)

fun navigateTo(route: NavRouteBase, fragment: Fragment) = openRoute(route, fragment)
