/*
 * Returns the host activity's ViewModelStore, giving ViewModels the activity's scope; throws if
 * the fragment is detached.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
