/*
 * Pops the back stack to the given destination id and avoids duplicating the top destination.
 */
package app.core

import androidx.navigation.NavOptionsBuilder

class PopUpToSingleTopOptions(private val popUpToId: Int) : Transform<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(popUpToId)
        builder.launchSingleTop = true
    }
}
