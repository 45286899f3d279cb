/*
 * Finds the navigation graph's back-stack entry through the fragment's NavController on each call;
 * throws if that graph is not on the back stack.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavGraphBackStackEntryProvider(private val fragment: Fragment, @IdRes private val navGraphId: Int) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}
