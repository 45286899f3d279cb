/*
 * Uses extrasProducer's result when it is non-null, and only otherwise resolves the lazy back
 * stack entry and returns its default CreationExtras. An absent producer is treated the same as a
 * null result.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

private class SecondNavGraphCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val result = extrasProducer?.invoke()
    if (result != null) {
      return result
    }
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.defaultViewModelCreationExtras
  }
}
