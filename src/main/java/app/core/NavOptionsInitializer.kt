/*
 * Sets up navigation options that pop back to the main destination and launch single-top; both
 * index branches apply the same settings, so the index has no effect.
 */
package app.core

import androidx.navigation.NavOptionsBuilder

class NavOptionsInitializer(val holder: OwodNavigationHolder, private val index: Int) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (index) {
            0 -> {
                builder.popUpTo(holder.owodNavigation.mainId)
                builder.launchSingleTop = true
            }

            else -> {
                builder.popUpTo(holder.owodNavigation.mainId)
                builder.launchSingleTop = true
            }
        }
    }
}
