/*
 * Produces CreationExtras for a ViewModel request, preferring the caller's producer and otherwise
 * falling back to the host activity's defaults.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MultiWalletCheckActivityViewModels2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val thisActivityViewModels: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * The activity is reached only when extrasProducer is null, because the producer returns a
   * non-null value.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?:
      thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
