package mm.com.dalvetro.core.presentation.ui

import welvovan.shared.util_widgets.R
import welvovan.shared.util_widgets.widgets.OtpPinView

/**
 * The four cells of a temporary PIN being typed (the forgot-PIN flow): digits fill the next empty cell, delete
 * empties the last filled one; an error frames every cell until it is cleared.
 */
class PinHelper(private val pinViews: Array<OtpPinView>) {
    private var filled = 0

    fun input(value: String, isIncrement: Boolean) {
        if (isIncrement) {
            if (filled < pinViews.size) pinViews[filled++].setPin(value)
        } else if (filled > 0) {
            pinViews[--filled].setPin("")
        }
    }

    fun isFull(): Boolean = filled == pinViews.size

    fun getPin(): String = pinViews.take(filled).joinToString("") { it.pin }

    fun clear() {
        filled = 0
        pinViews.forEach { it.setPin("") }
    }

    fun showError() = pinViews.forEach { it.setBackgroundResource(R.drawable.pin_edit_text_error_bg) }

    fun clearError() = pinViews.forEach { it.setBackgroundResource(R.drawable.layout_grey_rounded_corner) }
}
