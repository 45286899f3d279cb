/*
 * Returns the view model store of the lazily resolved owner; the first call triggers that
 * resolution.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VmStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
