package app.core

import androidx.fragment.app.Fragment

/** The deep-link navigator the screens are given: opens a resolved deep link's route from a screen. */
interface NavigationHost2 {
    fun open(fragment: Fragment, route: DeeplinkRoute, source: String)
}
