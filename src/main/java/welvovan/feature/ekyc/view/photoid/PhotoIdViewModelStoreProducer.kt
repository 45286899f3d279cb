/*
 * Returns the ViewModelStore of a lazily resolved owner, so ViewModels looked up through it live
 * in that owner's store.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PhotoIdViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
