/*
 * Builds the view-model factory for a navigation back stack entry by combining the fragment's host
 * activity with the entry's default factory through Hilt.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BackStackEntryFactoryLambda(private val fragment: Fragment,
                                  private val backStackEntry: kotlin.Lazy<NavBackStackEntry>) :
  Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  /**
   * requireActivity throws if the fragment is not attached, so this may only be invoked while it
   * is attached.
   */
  override fun invoke(): ViewModelProvider.Factory = HiltViewModelFactory.create(
    fragment.requireActivity(),
    backStackEntry.value.defaultViewModelProviderFactory
  )
}
