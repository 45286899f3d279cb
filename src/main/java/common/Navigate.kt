package common

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.core.NavRouteBase
import app.core.NavigationHelper
import app.core.ResourceIds

/**
 * Navigates the activity's main nav host (mainNavFragment) to the route.
 */
fun navigate(host: Activity, route: NavRouteBase) {
    route.navigateFromActivity(host, ResourceIds.mainNavFragment, null, null)
}

/** Opens the route from the fragment's nav controller, with [options] added to the route's arguments (the QR PIN sheet). */
fun NavRouteBase.navigateTo(fragment: Fragment, options: Bundle? = null) = NavigationHelper.navigate(this, fragment, options)
