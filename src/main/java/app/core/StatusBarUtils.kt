package app.core

import androidx.fragment.app.Fragment

/** The status bar of a fragment's activity (the limits-and-fees page's yellow bar). */
object StatusBarUtils {
    fun setStatusBarColor(fragment: Fragment, colorRes: Int) = common.applyStatusBarColor(fragment.requireActivity(), colorRes, false)
}
