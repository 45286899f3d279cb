/*
 * Supplies the creation extras for the multi-wallet check view model, resolving the owner lazily
 * only when no explicit producer exists.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MultiWalletCheckFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * Fallback order: caller's producer, then the owner's default extras if it has a default
     * factory, else empty extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value
        .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
        ?: CreationExtras.Empty)
}
