/*
 * Calls ownerProducer on every invocation, so the owner is fetched fresh each time and not cached
 * here.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MultiWalletCheckViewModels12(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
