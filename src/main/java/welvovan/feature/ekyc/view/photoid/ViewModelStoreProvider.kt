/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers owner
 * resolution.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
