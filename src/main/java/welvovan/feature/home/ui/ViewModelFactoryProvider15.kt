/*
 * Picks the view model factory: the owner's default factory when the owner has one, and otherwise
 * the fragment's own default factory.
 */
package welvovan.feature.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider15(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * The first call creates the lazy owner, and later calls reuse that same owner.
     */
    override fun invoke(): ViewModelProvider.Factory { val owner = ownerDelegate.value; return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory } }
