/*
 * Each invoke calls the owner producer afresh and returns that owner's viewModelStore, so the
 * owner must implement ViewModelStoreOwner.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CommonKycInfoStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A non-ViewModelStoreOwner owner makes this cast throw ClassCastException.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
