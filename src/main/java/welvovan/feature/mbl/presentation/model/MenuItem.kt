/*
 * Holds one menu entry with all fields mutable: an image id, a name, and an optional navigation
 * route, direction and bundle, plus two string key constants.
 */
package welvovan.feature.mbl.presentation.model

import app.core.NavRouteBase as FragmentNavigator
import android.os.Bundle

data class MenuItem(
    var image: Int,
    var name: String,
    var navRoute: FragmentNavigator? = null,
    var direction: Int? = null,
    var bundle: Bundle?,
) {
    companion object{
        const val KEY_MPU = "isMpuNew"
        const val KEY_SHOW_BADGE = "showBadge"
    }
}
