/*
 * Resolves the CreationExtras used when a ViewModel is created. It prefers the extras producer
 * passed in, then the owner's default extras, then CreationExtras.Empty.
 */
package welvovan.feature.home.ui

import app.core.LambdaBase
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentExtrasProducer29(
    private val extrasProducer: Function0<CreationExtras>?,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>
) : LambdaBase(0),
    Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A non-null producer ends the call here, and the owner delegate is left untouched.
        extrasProducer?.invoke()?.let { return@invoke it }
        val owner: ViewModelStoreOwner = `$ownerDelegate`.value
        var defaultViewModelCreationExtras: CreationExtras? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        // Empty extras are returned only when the owner offers no defaults of its own.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }
}
