/*
 * Returns CreationExtras for ViewModel creation. An explicit producer's result wins; otherwise it
 * uses the default extras of the lazy owner, when it has them, or else CreationExtras.Empty.
 */
package welvovan.feature.qr.presentation.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The lazy owner is forced only after the producer is absent or yields null, and an owner
        // without default extras ends in CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
