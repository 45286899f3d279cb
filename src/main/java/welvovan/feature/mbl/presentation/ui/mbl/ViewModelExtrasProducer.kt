/*
 * Supplies CreationExtras for creating a ViewModel: an explicit producer, if one is given, takes
 * priority; otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty
 * when the owner has no default factory.
 */
package welvovan.feature.mbl.presentation.ui.mbl

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy is only resolved when extrasProducer is null, so supplying an explicit
        // producer never forces the owner to be created.
        return extrasProducer?.invoke() ?: ownerLazy.value.defaultViewModelCreationExtras
    }

    /**
     * Get the creation extras for an owner
     *
     * if the owner is [HasDefaultViewModelProviderFactory] return
     * [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras],
     * otherwise [CreationExtras.Empty] will be returned
     */
    private val ViewModelStoreOwner.defaultViewModelCreationExtras: CreationExtras
        get() {
            return if (this is HasDefaultViewModelProviderFactory) {
                this.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
