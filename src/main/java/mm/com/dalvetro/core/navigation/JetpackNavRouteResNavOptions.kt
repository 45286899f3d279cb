/*
 * A do-nothing options block: the NavOptionsBuilder is left untouched.
 */
package mm.com.dalvetro.core.navigation

import androidx.navigation.NavOptionsBuilder

private object JetpackNavRouteResNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(unused: NavOptionsBuilder) {}
}
