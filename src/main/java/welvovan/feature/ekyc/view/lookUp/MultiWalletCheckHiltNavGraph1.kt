/*
 * Looks up the back stack entry for the navigation graph whose id is navGraphId, through the
 * fragment's NavController.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

class MultiWalletCheckHiltNavGraph1(
  private val thisHiltNavGraphViewModels: Fragment,
  private val navGraphId: Int,
) : Lambda<NavBackStackEntry>(0), Function0<NavBackStackEntry> {
  /**
   * getBackStackEntry throws if no entry for that graph is on the back stack.
   */
  override fun invoke(): NavBackStackEntry = thisHiltNavGraphViewModels.findNavController().getBackStackEntry(navGraphId)
}
