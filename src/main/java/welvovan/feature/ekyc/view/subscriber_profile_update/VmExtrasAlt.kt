/*
 * Picks view-model CreationExtras: the producer's result if a producer exists, otherwise the
 * owner's default extras, otherwise CreationExtras.Empty.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Without a producer, the lazy owner is initialized here.
 */
class VmExtrasAlt( private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner> ) : () -> CreationExtras { override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
