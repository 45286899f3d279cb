/*
 * Gives the default CreationExtras of a lazily held back stack entry, putting off the entry lookup
 * until the extras are first needed.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MultiWalletCheckHiltNavGraph3(
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
