/*
 * Supplies view-model creation extras from a navigation back stack entry, and resolves the lazy
 * entry only when invoked.
 */
package welvovan.feature.ekyc.view.form_step_three

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BackStackEntryCreationExtrasLambda(private val backStackEntry: Lazy<NavBackStackEntry>) :
  Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * Reading value runs the Lazy's initializer on first use and reuses the same entry after that.
   */
  override fun invoke(): CreationExtras = backStackEntry.value.defaultViewModelCreationExtras
}
