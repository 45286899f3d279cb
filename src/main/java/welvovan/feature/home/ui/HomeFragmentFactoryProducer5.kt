/*
 * Returns a ViewModelProvider.Factory: the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the default factory of the fragment held here.
 */
package welvovan.feature.home.ui

import androidx.fragment.app.Fragment
import app.core.LambdaBase
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentFactoryProducer5(
    private val `$this_viewModels`: Fragment,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : LambdaBase(0),
    Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Accessing value initializes the owner delegate on first use; later reads reuse that
        // owner.
        val owner: ViewModelStoreOwner = `$ownerDelegate`.value
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // Reached when the owner's cast fails, because only supporting owners expose a default
        // factory.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = `$this_viewModels`.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
