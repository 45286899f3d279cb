/*
 * Fetches navGraphId's back stack entry through the fragment's NavController on every call, and
 * getBackStackEntry throws if that id is not on the back stack.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class NavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
  override fun invoke(): NavBackStackEntry {
    val navController = fragment.findNavController()
    return navController.getBackStackEntry(navGraphId)
  }
}
