/*
 * Builds a Hilt ViewModel factory from the host activity and the default factory of a lazily
 * resolved navigation back-stack entry.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy

class HiltNavGraphViewModelFactoryProvider(private val fragment: Fragment, private val backStackEntryDelegate: Lazy<NavBackStackEntry>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A fresh factory is created on every call.
        return HiltViewModelFactory(fragment.requireActivity(), backStackEntryDelegate.value.defaultViewModelProviderFactory)
    }
}
