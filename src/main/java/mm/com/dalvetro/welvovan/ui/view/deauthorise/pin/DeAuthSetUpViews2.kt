/*
 * Handles each key-pad action on the de-authorisation PIN confirm screen. Digits and clears go to
 * the PIN input, and any PIN text already shown in the field is wiped. Once the input reports it
 * is complete with exactly four characters, the PIN and the fragment's security token go to the
 * view model's approve call.
 */
package mm.com.dalvetro.welvovan.ui.view.deauthorise.pin

import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.core.presentation.ui.PinInputView
import mm.com.dalvetro.welvovan.databinding.FragmentEnterPinConfirmBinding

class DeAuthSetUpViews2(
    private val pinInput: PinInputView,
    val fragment: DeAuthEnterPinConfirmFragment
) : Function1<KeyPad.Action, Unit> {
    override fun invoke(action: KeyPad.Action) {
        when (action) {
            is KeyPad.Action.Digit -> pinInput.updatePin(action.digit, true)
            is KeyPad.Action.Clear -> pinInput.updatePin("", false)
        }
        // Once the user types again, the previously shown PIN text is cleared
        if(pinInput.pin.isNotBlank())
        {
            (fragment.binding as FragmentEnterPinConfirmBinding).etPin.text.apply {
                if(isNotBlank())
                    (fragment.binding as FragmentEnterPinConfirmBinding).etPin.setText("")
            }
        }
        if (pinInput.isComplete) {
            val pin = pinInput.pin
            // A complete PIN of any other length is dropped, so approve is not called.
            if (pin.length == 4) {
                fragment.viewModel.approve(fragment.securityToken, pin)
            }
        }
    }
}
