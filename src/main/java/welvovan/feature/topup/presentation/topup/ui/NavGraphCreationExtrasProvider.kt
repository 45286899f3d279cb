/*
 * Supplies CreationExtras from extrasProducer when it gives a non-null value, and otherwise falls
 * back to the back stack entry's default extras.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class NavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val result = extrasProducer?.invoke()
    if (result != null) {
      return result
    }
    // The entry is resolved only on this fallback path.
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.defaultViewModelCreationExtras
  }
}
