/*
 * Supplies a view model factory on demand. Each call resolves the lazy owner and uses that owner's
 * default factory if it offers one. Otherwise it falls back to the fragment's own default factory.
 */
package welvovan.feature.ekyc.view.basicinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory by {
    /**
     * The owner is read here rather than in the constructor, so it is only created when a factory
     * is first requested.
     */
    ownerDelegate.value.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        ?: fragment.defaultViewModelProviderFactory
}
