/*
 * Gives the ViewModelStore owned by the lazily resolved back stack entry, which scopes ViewModels
 * to that entry's lifetime.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

private class SecondNavGraphViewModelStoreProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.viewModelStore
  }
}
