/*
 * Shows the given PIN string in the confirm screen's text field, then empties the PIN input and
 * hides its keyboard.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.pin

import mm.com.dalvetro.core.presentation.ui.PinInputView
import mm.com.dalvetro.welvovan.databinding.FragmentEnterPinConfirmBinding

class DeAuthSetUpViews4(
    val fragment: DeAuthEnterPinConfirmFragment,
    private val pinInput: PinInputView
) : Function1<String, Unit> {
    override fun invoke(pin: String) {
        (fragment.binding as FragmentEnterPinConfirmBinding).etPin.setText(pin)
        pinInput.clear()
        pinInput.hideKeyboard()
    }
}
