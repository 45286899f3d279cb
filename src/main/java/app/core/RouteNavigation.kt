package app.core

import android.app.Activity
import androidx.annotation.IdRes


/** Takes this route in the nav host [host] of [activity]. */
fun NavRouteBase.navigateWithHost(activity: Activity, @IdRes host: Int) = NavigationHelper.navigate(this, activity, host)

