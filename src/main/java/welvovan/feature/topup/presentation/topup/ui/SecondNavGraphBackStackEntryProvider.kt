/*
 * Does the same lookup as the first graph's provider: each call asks the fragment's NavController
 * for navGraphId's entry, which throws if that id is absent from the back stack.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

private class SecondNavGraphBackStackEntryProvider(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : () -> NavBackStackEntry {
  override fun invoke(): NavBackStackEntry {
    val navController = fragment.findNavController()
    return navController.getBackStackEntry(navGraphId)
  }
}
