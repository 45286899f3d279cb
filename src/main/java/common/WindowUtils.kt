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

    fun findNavController(fragment: Fragment, @IdRes destinationId: Int): NavController? =
        NavUtils.findNavController(fragment, destinationId)
}
