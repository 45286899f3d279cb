/*
 * Uses the same factory lookup as ViewModelsFactoryProducer: the lazily produced owner's default
 * factory first, otherwise the fragment's own default factory.
 */
package welvovan.feature.qr.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsFactoryProducer2(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Owners that do not provide a default factory fall through the safe cast to the fragment's
     * factory.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: this.fragment.defaultViewModelProviderFactory
}
