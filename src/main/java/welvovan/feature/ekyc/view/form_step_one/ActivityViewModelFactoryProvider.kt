/*
 * Returns the host activity's default ViewModel factory, looked up on every call; requireActivity
 * throws if the fragment is detached.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
