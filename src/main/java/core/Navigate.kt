package core

import android.app.Activity
import androidx.annotation.IdRes
import app.core.NavRouteBase
import app.core.NavigationHelper

/** Takes this route in the nav host [host] of [activity]. */
fun NavRouteBase.navigate(activity: Activity, @IdRes host: Int) = NavigationHelper.navigate(this, activity, host)
