package mm.com.dalvetro.core.presentation.ui

import app.core.PreviewState

/**
 * The four cells of a PIN being typed (the forgot-PIN flow's new PIN): digits go into the next empty cell, delete
 * clears the last one; the cells show a dot per digit and an error frame on a rejected PIN.
 */
class PinViewHelper(private val pinViews: Array<PinView>) {
    private val digits = StringBuilder()

    fun setDigit(digit: String, isAdd: Boolean) {
        if (isAdd) {
            if (digits.length < pinViews.size) {
                pinViews[digits.length].setText(digit)
                digits.append(digit)
            }
        } else if (digits.isNotEmpty()) {
            digits.deleteCharAt(digits.length - 1)
            pinViews[digits.length].clearPin()
        }
    }

    fun updatePinView(char: Char, index: Int) {
        if (char == ' ') pinViews[index].clearPin() else pinViews[index].setText(char.toString())
    }

    fun isComplete(): Boolean = digits.length == pinViews.size

    fun getPinAsString(): String = digits.toString()

    fun reset() {
        digits.setLength(0)
        pinViews.forEach { it.clearPin() }
    }

    fun showPinError() = pinViews.forEach { it.setStatus(PreviewState.Error) }

    fun removeLabelFromAllPinViews() = pinViews.forEach { it.setStatus(PreviewState.Normal) }
}
