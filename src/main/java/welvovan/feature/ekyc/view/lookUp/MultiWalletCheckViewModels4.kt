/*
 * Chooses CreationExtras in order: the caller's producer, then the owner's default extras, then
 * CreationExtras.Empty as the last resort.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class MultiWalletCheckViewModels4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * The owner is resolved only when extrasProducer is null, and Empty is used only if that owner
   * has no default extras.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
      CreationExtras.Empty
}
