/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MultiWalletCheckActivityViewModels1(
  private val thisActivityViewModels: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  /**
   * requireActivity throws when called before the fragment is attached.
   */
  override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
