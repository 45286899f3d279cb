/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only created when the
 * store is first requested.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
