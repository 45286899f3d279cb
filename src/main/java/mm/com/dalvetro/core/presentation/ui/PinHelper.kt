package mm.com.dalvetro.core.presentation.ui

import welvovan.shared.util_widgets.R
import welvovan.shared.util_widgets.widgets.OtpPinView
import welvovan.shared.util_widgets.widgets.PinViewHelper

/**
 * The four cells of a temporary PIN being typed (the forgot-PIN flow): the digits typed so far, shown in the cells by
 * [PinViewHelper.assignPin]; an error frames every cell until it is cleared.
 */
class PinHelper(private val pinViews: Array<OtpPinView>) {
    private val digits = mutableListOf<String>()

    fun input(value: String, isIncrement: Boolean) {
        if (isIncrement) {
            if (digits.size < pinViews.size) digits.add(value)
        } else digits.removeLastOrNull()
        PinViewHelper.assignPin(pinViews.asList(), digits, false)
    }

    fun isFull(): Boolean = digits.size == pinViews.size

    fun getPin(): String = digits.joinToString("")

    fun clear() {
        digits.clear()
        PinViewHelper.assignPin(pinViews.asList(), digits, true)
    }

    fun showError() = pinViews.forEach { it.setBackgroundResource(R.drawable.pin_edit_text_error_bg) }

    fun clearError() = pinViews.forEach { it.setBackgroundResource(R.drawable.layout_grey_rounded_corner) }
}
