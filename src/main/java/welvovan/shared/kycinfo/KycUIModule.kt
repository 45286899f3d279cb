/*
 * Declares the binding that exposes NrcStateViewModel as a plain ViewModel.
 */
package welvovan.shared.kycinfo

import androidx.lifecycle.ViewModel
import welvovan.shared.kycinfo.presentation.NrcStateViewModel

abstract class KycUIModule {
    abstract fun bindNrcStateViewModel(viewModel: NrcStateViewModel): ViewModel
}
