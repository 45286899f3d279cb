/*
 * Hands out the default ViewModelProvider.Factory of the lazily resolved back stack entry, and the
 * entry lookup happens only on first access.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class SecondNavGraphViewModelFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.defaultViewModelProviderFactory
  }
}
