/*
 * Finds the back stack entry for an id through the fragment's NavController each time it is
 * invoked.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NavBackStackEntryLambda(
  private val fragment: Fragment,
  private val navGraphId: Int,
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {
  /**
   * Throws if no entry with navGraphId is on the back stack.
   */
  override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}
