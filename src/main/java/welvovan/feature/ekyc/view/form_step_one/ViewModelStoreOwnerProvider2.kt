/*
 * Casts whatever the producer returns to ViewModelStoreOwner; null or any other type makes the
 * cast throw.
 */
package welvovan.feature.ekyc.view.form_step_one

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
