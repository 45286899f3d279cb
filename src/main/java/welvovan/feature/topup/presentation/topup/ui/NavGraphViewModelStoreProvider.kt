/*
 * Returns the lazily resolved back stack entry's ViewModelStore, so ViewModels created through it
 * live as long as that entry.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.viewModelStore
  }
}
