/*
 * Returns the viewModelStore of the lazy owner. The owner is created on the first call, and later
 * calls reuse it.
 */
package welvovan.feature.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore { val owner = ownerDelegate.value; return owner.viewModelStore
    }
}
