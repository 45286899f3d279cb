/*
 * Yields a navigation back-stack entry's default CreationExtras; the Lazy entry is resolved on
 * first invocation, not at construction.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class BackStackEntryCreationExtrasProvider(private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return backStackEntryDelegate.value.defaultViewModelCreationExtras
    }
}
