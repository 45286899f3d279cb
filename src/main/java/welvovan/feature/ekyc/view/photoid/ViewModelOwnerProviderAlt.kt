/*
 * Same cast as ViewModelOwnerProvider: the producer's result must be a non-null
 * ViewModelStoreOwner.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProviderAlt(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
