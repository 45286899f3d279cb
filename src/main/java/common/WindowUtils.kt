package common

import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.core.NavUtils

/** The fragment's window and nav controller (the eKYC error screens); the work is NavUtils'. */
object WindowUtils {
    fun setStatusBarColorRes(fragment: Fragment, @ColorRes colorRes: Int) = NavUtils.setStatusBarColor(fragment, colorRes)

    fun setStatusBarColor(fragment: Fragment, color: Int) = NavUtils.setStatusBarColor(fragment, color)

    /** The forgot-PIN pager's window: the status bar in the screen's white. */
    fun setupWindow(fragment: Fragment) = NavUtils.setStatusBarColor(fragment, app.core.ColorRes.default_white_background)

    fun findNavController(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        NavUtils.findNavController(fragment, destinationId)
}
