/*
 * Returns the ViewModelStore of a back stack entry, reading the Lazy only when invoked so the
 * entry is resolved on first use.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class MultiWalletCheckHiltNavGraph2(
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
