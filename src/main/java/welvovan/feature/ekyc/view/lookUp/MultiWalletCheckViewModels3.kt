/*
 * Returns the store of a lazily resolved owner, resolving the owner on the first read of value.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MultiWalletCheckViewModels3(
  private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
