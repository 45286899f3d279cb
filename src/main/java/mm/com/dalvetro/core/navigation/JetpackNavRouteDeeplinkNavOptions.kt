/*
 * Gives a NavOptionsBuilder block that sets nothing, so the options keep their defaults.
 */
package mm.com.dalvetro.core.navigation

import androidx.navigation.NavOptionsBuilder

private object JetpackNavRouteDeeplinkNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(unused: NavOptionsBuilder) {}
}
