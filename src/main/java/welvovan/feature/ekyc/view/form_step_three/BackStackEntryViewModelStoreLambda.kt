/*
 * Returns the view-model store of a lazily resolved back stack entry, so view models kept in it
 * last as long as that entry.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BackStackEntryViewModelStoreLambda(
  private val backStackEntry: kotlin.Lazy<NavBackStackEntry>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}
