/*
 * Builds a Hilt-aware ViewModel factory tied to a navigation back stack entry.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MultiWalletCheckHiltNavGraph4(
  private val thisHiltNavGraphViewModels: Fragment,
  private val backStackEntry: Lazy<NavBackStackEntry>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  /**
   * The host activity is the context, and the entry's default factory is passed in as the
   * delegate; requireActivity throws if the fragment is detached.
   */
  override fun invoke(): ViewModelProvider.Factory {
    return HiltViewModelFactory.create(thisHiltNavGraphViewModels.requireActivity(),
        backStackEntry.value.defaultViewModelProviderFactory)
  }
}
