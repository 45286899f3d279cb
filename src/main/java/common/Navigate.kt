package common

import android.app.Activity
import app.core.NavRouteBase
import app.core.ResourceIds

/**
 * Navigates the activity's main nav host (mainNavFragment) to the route.
 */
fun navigate(host: Activity, route: NavRouteBase) {
    route.navigateFromActivity(host, ResourceIds.mainNavFragment, null, null)
}
