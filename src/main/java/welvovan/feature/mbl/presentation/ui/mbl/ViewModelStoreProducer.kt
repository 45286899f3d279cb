package welvovan.feature.mbl.presentation.ui.mbl

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the [ViewModelStore] of a lazily resolved [ViewModelStoreOwner].
 */
private class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // ownerLazy is only read here, so the owner is resolved on the first store request, not at
        // construction.
        return ownerLazy.value.viewModelStore
    }
}
