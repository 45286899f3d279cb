/*
 * Picks the CreationExtras for a view model: the producer's result first, then the owner's default
 * extras, and otherwise CreationExtras.Empty.
 */
package welvovan.feature.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider19(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is only read, and so created, when the producer is null or returns null.
     */
    override fun invoke(): CreationExtras { extrasProducer?.invoke()?.let { return it }; val owner = ownerDelegate.value; return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty } }
