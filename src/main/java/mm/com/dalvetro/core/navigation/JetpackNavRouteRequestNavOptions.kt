/*
 * Its invoke ignores the builder, so navigation options stay unchanged.
 */
package mm.com.dalvetro.core.navigation

import androidx.navigation.NavOptionsBuilder

private object JetpackNavRouteRequestNavOptions : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(unused: NavOptionsBuilder) {}
}
