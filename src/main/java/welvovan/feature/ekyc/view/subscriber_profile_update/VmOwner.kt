/*
 * Calls ownerProducer on every invocation and returns its result, with no caching.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.ViewModelStoreOwner

class VmOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
