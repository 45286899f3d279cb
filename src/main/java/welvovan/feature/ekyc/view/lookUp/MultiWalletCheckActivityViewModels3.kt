/*
 * Returns the host activity's default ViewModelProvider.Factory, so ViewModels are built with the
 * same factory the activity itself uses.
 */
package welvovan.feature.ekyc.view.lookUp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MultiWalletCheckActivityViewModels3(
  private val thisActivityViewModels: Fragment,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
