/*
 * Nav options for the system-down screen: single-top, with the whole main graph popped
 * inclusively, so it replaces the back stack.
 */
package mm.com.dalvetro.welvovan.ui.view

import app.core.ResourceIds

import androidx.navigation.NavOptionsBuilder

internal object RouteSystemDownScreenOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(ResourceIds.main) { inclusive = true }
    }
}
