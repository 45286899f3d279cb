/*
 * Turns validation results from the registration view model and the input validators into the
 * states shown by EKYCInputView and NRCInputView. The alreadyExistViewState overloads build an
 * error state whose block colours the error text red and, through setErrorMessageClickable, makes
 * one part of the message a tappable link. The first argument of each overload only decides which
 * overload is chosen, and so which view state type is returned.
 */
package welvovan.feature.ekyc.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.core.ColorRes
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.feature.ekyc.presentation.PassportValidationStateVo
import welvovan.feature.ekyc.view.components.EKYCInputView
import welvovan.feature.ekyc.view.nrc.NRCInputView

/**
 * The block gets the error TextView. It makes the view visible and red before the span is applied,
 * so those two steps still take effect when the highlight is not in the message.
 */
fun alreadyExistViewState(state: InputValidationState, message: String, highlight: String, onClick: () -> Unit) = EKYCInputView.State.Error(message) {
    it.visibility = VISIBLE
    it.setTextColor(ContextCompat.getColor(it.context, ColorRes.dalvetro_red))
    it.setErrorMessageClickable(onClick,message,highlight)
}

/**
 * Empty is shown as an error that uses onEmpty. Both messages default to empty strings, so a
 * caller that leaves them out gets an error state with no text.
 */
fun EKYCBasicRegistrationViewModel.State.asUIState(onError: String = "", onEmpty: String = "") = when (this) {
    EKYCBasicRegistrationViewModel.State.Default -> EKYCInputView.State.Default()
    EKYCBasicRegistrationViewModel.State.Passed -> EKYCInputView.State.Passed
    EKYCBasicRegistrationViewModel.State.Error -> EKYCInputView.State.Error(onError)
    EKYCBasicRegistrationViewModel.State.Empty -> EKYCInputView.State.Error(onEmpty)
}

/**
 * Each error subtype gets the message passed in for it. InfoError carries its own message, and any
 * other Error falls back to defaultMessage. For example, MaxCharCountError shows
 * exceedMaxCountMessage.
 */
fun InputValidationState.mapToViewState(defaultMessage: String = "", fieldRequireMessage: String = "", exceedMaxCountMessage: String = "",
                                        addressNotMatchText: String = "") = when (this) {
    is InputValidationState.Default -> EKYCInputView.State.Default()
    is InputValidationState.Passed -> EKYCInputView.State.Passed
    // The address mismatch is shown by the screens themselves, on the address selectors, or here when given its text.
    InputValidationState.AddressNotMatchError ->
        if (addressNotMatchText.isEmpty()) EKYCInputView.State.Default() else EKYCInputView.State.Error(addressNotMatchText)
    is InputValidationState.Error -> when (this) {
        // FieldRequiredError is a single object, so it is matched by equality, while the other
        // branches match by class.
        InputValidationState.FieldRequiredError  -> EKYCInputView.State.Error(fieldRequireMessage)
        is InputValidationState.InfoError -> EKYCInputView.State.Error(message)
        is InputValidationState.MaxCharCountError -> EKYCInputView.State.Error(exceedMaxCountMessage)
        else -> EKYCInputView.State.Error(defaultMessage)
    }
}
/**
 * Only the first occurrence of highlight becomes clickable. If highlight is not found, the method
 * returns before setting the text, so the view keeps whatever text it already had.
 */
private fun TextView.setErrorMessageClickable(onClick: () -> Unit, message: String, highlight: String) {
    val spannableString = SpannableString(message)

    val passwordClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            // This context belongs to the TextView, because the span is created inside the
            // TextView extension.
            ds.color = ContextCompat.getColor(context, ColorRes.dalvetro_red)
        }
    }
    // For the message "Already used. Log in" and the highlight "Log in", startIndex is 14 and the
    // span covers indices 14 to 20.
    val startIndex = message.indexOf(highlight)
    if (startIndex < 0 || startIndex > message.length)
        return

    spannableString.setSpan(
        passwordClickableSpan,
        startIndex,
        startIndex + highlight.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
    // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan, so onClick
    // would never run.
    movementMethod = LinkMovementMethod.getInstance()
    // Sets the colour shown behind the link while it is pressed.
    highlightColor = ContextCompat.getColor(context, ColorRes.dalvetro_red)
}


fun alreadyExistViewState(vo: PassportValidationStateVo, message: String, highlight: String, onClick: () -> Unit) = EKYCInputView.State.Error(message) {
    it.visibility = VISIBLE
    it.setTextColor(ContextCompat.getColor(it.context, ColorRes.dalvetro_red))
    it.setErrorMessageClickable(onClick,message,highlight)
}

/**
 * Applies the same styling to the NRC input, which uses its own AllError validation state in place
 * of EKYCInputView.State.Error.
 */
fun alreadyExistViewState(vo: NrcValidationStateVo, message: String, highlight: String, onClick: () -> Unit) = NRCInputView.ValidationState.AllError(message
) {
    it.visibility = VISIBLE
    it.setTextColor(ContextCompat.getColor(it.context, ColorRes.dalvetro_red))
    it.setErrorMessageClickable(onClick,message,highlight)
}
