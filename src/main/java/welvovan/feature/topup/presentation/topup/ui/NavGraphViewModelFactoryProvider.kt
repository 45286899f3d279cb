/*
 * Returns the default ViewModel factory of the back stack entry, which is read through the lazy
 * delegate so it is resolved only when first needed.
 */
package welvovan.feature.topup.presentation.topup.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry

private class NavGraphViewModelFactoryProvider(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val backStackEntry by backStackEntryDelegate
    return backStackEntry.defaultViewModelProviderFactory
  }
}
