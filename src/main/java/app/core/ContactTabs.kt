package app.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlin.math.abs

/** The contact picker's page change: the page fades with its distance from the centre. */
class ContactPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f - abs(position).coerceAtMost(1f)
    }
}

/** The contact picker's tab row: fixed tabs that share the width. */
fun TabLayout.configureTabs() {
    tabMode = TabLayout.MODE_FIXED
    tabGravity = TabLayout.GRAVITY_FILL
}

/** The CMS text of [key] once the activity's content is loaded, else null. */
fun Fragment.getStringArg(key: String): String? =
    ((activity as? CmsContentProvider)?.cmsViewModel?.getBundle()?.contents?.get(key) as? CmsContent)?.text
