/*
 * Supplies ViewModel creation extras. A non-null result from the producer wins; otherwise the
 * owner's default extras are used if it provides them, else CreationExtras.Empty.
 */
package welvovan.feature.ekyc.view.photoid

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer1 = extrasProducer
        val extrasCompat = extrasProducer1?.let { it() }
        if (extrasCompat != null) {
            return extrasCompat
        } else {
            // The lazy owner is resolved only on this fallback path.
            val owner = ownerDelegate.value
            return (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
