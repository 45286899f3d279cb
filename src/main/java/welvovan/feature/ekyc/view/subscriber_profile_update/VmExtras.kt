/*
 * Supplies view-model CreationExtras from the given producer if present, else from the owner's
 * defaults when it offers them, else CreationExtras.Empty; the lazy owner is resolved only when
 * there is no producer.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VmExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
