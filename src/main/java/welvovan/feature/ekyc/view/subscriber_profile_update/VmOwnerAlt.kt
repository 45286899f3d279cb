/*
 * Forwards each call to ownerProducer, returning a fresh result every time.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.ViewModelStoreOwner

class VmOwnerAlt( private val ownerProducer: () -> ViewModelStoreOwner ) : () -> ViewModelStoreOwner { override fun invoke() = ownerProducer() }
