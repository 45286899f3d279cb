package common

import androidx.navigation.NavOptions

/** Navigation options that pop the back stack up to a destination, as a single top launch or not. */
object NavOptionsHelper {
    @JvmStatic
    fun create(popUpTo: Int, inclusive: Boolean, singleTop: Boolean): NavOptions =
        NavOptions.Builder().setPopUpTo(popUpTo, inclusive).setLaunchSingleTop(singleTop).build()
}
