/*
 * Yields the ViewModelStore of a navigation back-stack entry, scoping ViewModels to that entry;
 * the Lazy entry resolves on first invoke.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class BackStackEntryStoreProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = backStackEntryDelegate.value.viewModelStore
}
