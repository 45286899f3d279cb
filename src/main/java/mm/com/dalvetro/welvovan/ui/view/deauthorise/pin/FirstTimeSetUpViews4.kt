/*
 * Reacts to the view model's PIN confirmation result on the first-time screen. On success it shows
 * the returned PIN in the field, clears the input and hides the keyboard. On error it hides the
 * progress view, clears the input and opens an error dialog. That dialog's OK button runs
 * FirstTimeShowUnknownError1.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.pin

import mm.com.dalvetro.core.presentation.ui.ErrorDialogFragment
import mm.com.dalvetro.core.presentation.ui.PinInputView
import mm.com.dalvetro.welvovan.databinding.FragmentEnterPinConfirmBinding
import mm.com.dalvetro.welvovan.presentation.viewmodel.PinConfirmResult

class FirstTimeSetUpViews4(
    private val fragment: FirstTimeEnterPinConfirmFragment,
    private val pinInput: PinInputView
) : Function1<PinConfirmResult, Unit> {
    override fun invoke(result: PinConfirmResult) {
        when (result) {
            is PinConfirmResult.Success -> {
                (fragment.binding as FragmentEnterPinConfirmBinding).etPin.setText(result.pin)
                pinInput.clear()
                pinInput.hideKeyboard()
            }
            is PinConfirmResult.Error -> {
                (fragment.binding as FragmentEnterPinConfirmBinding).progressView.hide()
                pinInput.clear()
                val errorDialog = ErrorDialogFragment()
                // Not cancelable, so back presses or outside taps cannot close the dialog without
                // the OK handler running.
                errorDialog.isCancelable = false
                errorDialog.onOkClick = FirstTimeShowUnknownError1(fragment)
                errorDialog.show(fragment.childFragmentManager, "Something Wrong Error")
            }
        }
    }
}
