/*
 * Calls ownerProducer again on each invoke and returns its owner, with nothing cached between
 * calls.
 */
package welvovan.feature.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner { return ownerProducer()
    }
}
