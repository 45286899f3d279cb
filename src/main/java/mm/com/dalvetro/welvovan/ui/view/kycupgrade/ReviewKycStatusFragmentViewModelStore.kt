/*
 * Resolves a ViewModelStore lazily from whatever the provider returns, which must be a
 * ViewModelStoreOwner or the cast throws ClassCastException.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ReviewKycStatusFragmentViewModelStore(
    private val provider: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (provider() as ViewModelStoreOwner).viewModelStore
}
