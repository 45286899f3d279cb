/*
 * Returns the view model store of a lazily resolved owner, so the owner is looked up only on first
 * use.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MultiWalletCheckFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
