package common

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * The NavController of the nav host with the given id in the activity.
 */
object NavControllers {
    @JvmStatic
    fun find(activity: Activity, hostFragmentId: Int): NavController = Navigation.findNavController(activity, hostFragmentId)
}
