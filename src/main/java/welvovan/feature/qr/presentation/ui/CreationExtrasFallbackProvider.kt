/*
 * Supplies the CreationExtras used to create a ViewModel. It tries the caller's producer first,
 * then the lazily resolved owner's default extras, and finally CreationExtras.Empty.
 */
package welvovan.feature.qr.presentation.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallbackProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // ownerDelegate.value is read only when the producer is missing or returns null, so
        // otherwise the lazy owner is never resolved here.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
