/*
 * Reacts to each form-validation result by setting whether the continue button is enabled and
 * restyling the single field named in the result. It is a plain function of type
 * (SendMoneyPaymentInfoCheck) -> Unit, so it can be passed wherever that callback type is
 * accepted. It keeps no state of its own. It reads the fragment's binding and transactionType, and
 * it calls the fragment's internal helpers animateLayoutChange, setErrorStyle, setNormalStyle and
 * setNrcStyle. A result that arrives while the fragment is not visible is dropped without touching
 * any view.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney

import mm.com.dalvetro.welvovan.domain.model.SendMoneyPaymentInfoCheck
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.makeGone
import mm.com.dalvetro.welvovan.util.makeInvisible
import mm.com.dalvetro.welvovan.util.makeVisible
import mm.com.dalvetro.welvovan.R

/**
 * Holds only the fragment reference. Every view change goes through the fragment's binding and its
 * style helpers, so the fragment's view must exist whenever invoke runs.
 */
internal class PaymentCheckObserver(
    private val fragment: SendMoneyPaymentTypeFragment
) : (SendMoneyPaymentInfoCheck) -> Unit {

    override fun invoke(sendMoneyCheck: SendMoneyPaymentInfoCheck) {
        // A result that arrives while the fragment is hidden or detached changes nothing. It is
        // not stored, so a later result must arrive before the views are updated again.
        if (fragment.isVisible) {
            when {
                // In MA mode the button is enabled whatever isValid says. selectPaymentType hides
                // the OTC field block in that mode, so those fields cannot block continuing.
                fragment.transactionType == TransactionType.SENDMONEYMA.toString() -> {
                    fragment.binding.btnContinuePaymentInfo.isEnabled = true
                }
                else -> {
                    fragment.binding.btnContinuePaymentInfo.isEnabled = sendMoneyCheck.isValid
                }
            }
            // This starts a delayed transition on the root before any error text or style changes
            // below. Those changes then animate instead of jumping.
            fragment.animateLayoutChange()
            // The string says which field triggered the check. The fragment's watchers send
            // exactly "name", "nrc" or "secret_code". Any other value updates only the button.
            when (sendMoneyCheck.validateTextType) {
                "name" -> {
                    if (!sendMoneyCheck.validateTextStatus) {
                        fragment.setErrorStyle(
                            R.drawable.ic_name_error,
                            fragment.binding.nameWrapper,
                            fragment.binding.edtName
                        )
                        // Codes 1, 2 and 3 each show a different message. For any other code the
                        // field still gets the error style, but the error text keeps its previous
                        // visibility and wording.
                        when (sendMoneyCheck.errorStatus) {
                            1 ->{
                                fragment.binding.txtNameError.makeVisible()
                                fragment.binding.txtNameError.text =
                                    fragment.resources.getString(R.string.invalid_special_character)
                            }
                            2 -> {
                                fragment.binding.txtNameError.makeVisible()
                                fragment.binding.txtNameError.text =
                                    fragment.resources.getString(R.string.invalid_receicer_name)
                            }
                            3 ->{
                                fragment.binding.txtNameError.makeVisible()
                                fragment.binding.txtNameError.text =
                                    fragment.resources.getString(R.string.fields_require)
                            }
                        }
                    } else {
                        // The name error uses makeInvisible, so its space stays reserved. The
                        // secret-code error below uses makeGone, which collapses its space
                        // instead.
                        fragment.binding.txtNameError.makeInvisible()
                        fragment.setNormalStyle(
                            R.drawable.send_money_name,
                            fragment.binding.nameWrapper,
                            fragment.binding.edtName
                        )
                    }
                }
                "nrc" -> {
                    if (!sendMoneyCheck.validateTextStatus) {
                        fragment.binding.txtNrcError.makeVisible()
                        fragment.binding.txtNrcError.text =
                            fragment.resources.getString(R.string.invalid_nrc)
                        // The NRC input is not a TextInputLayout pair, so it gets its own helper.
                        // That helper sets the icon, the label colour and the input background
                        // together.
                        fragment.setNrcStyle(
                            R.drawable.ic_nrc_error,
                            R.color.colorerror,
                            R.drawable.background_edit_text_error
                        )
                    } else {
                        fragment.binding.txtNrcError.makeInvisible()
                        // The valid style uses the focus icon and blue label colour, not a
                        // separate neutral look.
                        fragment.setNrcStyle(
                            R.drawable.ic_nrc_focus,
                            R.color.dalvetro_sm_text_blue,
                            R.drawable.background_send_money_text
                        )
                    }
                }
                "secret_code" -> {
                    if (!sendMoneyCheck.validateTextStatus) {
                        fragment.binding.txtSecretCodeError.makeVisible()
                        fragment.binding.txtSecretCodeError.text =
                            fragment.resources.getString(R.string.invalid_secret)
                        fragment.setErrorStyle(
                            R.drawable.ic_secret_code_error,
                            fragment.binding.secretCodeWrapper,
                            fragment.binding.edtSecretCode
                        )
                    } else {
                        // A valid secret code restores the regular secret-code icon and background
                        // through setNormalStyle.
                        fragment.binding.txtSecretCodeError.makeGone()
                        fragment.setNormalStyle(
                            R.drawable.send_money_secret_code,
                            fragment.binding.secretCodeWrapper,
                            fragment.binding.edtSecretCode
                        )
                    }
                }
            }
        }
    }
}
