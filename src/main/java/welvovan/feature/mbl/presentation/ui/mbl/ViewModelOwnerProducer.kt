package welvovan.feature.mbl.presentation.ui.mbl

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces a [ViewModelStoreOwner] by calling another function.
 */
private class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invocation, so any caching is left to the caller.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
