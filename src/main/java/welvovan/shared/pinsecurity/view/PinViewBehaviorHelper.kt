/*
 * Drives a row of PinView cells as one PIN field, reading the PIN by joining the cells' pins in
 * array order. setPin adds or removes one character based on that joined length and moves focus to
 * match. restorePin repaints every cell from a whole string: cells past its length are blanked,
 * and the covered cells show either '*' or the real characters, depending on isProtected.
 * showError, hideError and clear each apply one change to every cell.
 */
package welvovan.shared.pinsecurity.view

import app.core.KeypadMode
import app.core.PreviewState

class PinViewBehaviorHelper(private val isProtected: Boolean, private val pinViews: Array<mm.com.dalvetro.core.presentation.ui.PinView>) {

    private val pinviews: Array<mm.com.dalvetro.core.presentation.ui.PinView> = pinViews;
    private var pin: String = ""

    fun clear() {
        for (pinView in pinviews) {
            pinView.clearPin()
        }
    }

    /**
     * Cells with a null pin are skipped, so a gap early in the row shifts later characters left in
     * the result.
     */
    fun getPin(): String {
        var value = ""
        for (pinView in pinviews) {
            if (pinView.pin != null) {
                value += pinView.pin
            }
        }
        return value

    }

    fun hideError() {
        for (pinView in pinviews) {
            pinView.refreshStatus()
        }
    }

    /**
     * This is true only when the joined length equals the cell count; for example, four cells need
     * four characters in total.
     */
    fun isCompleted(): Boolean {
        return getPin().length == this.pinviews.size
    }

    fun restorePin(pin: String) {

        if (isProtected) {
            restorePinProtected(pin)
        } else {
            restorePinPublic(pin)
        }

    }

    /**
     * The position comes from the current PIN's length. With "12" in four cells, a new pin goes to
     * index 2 and focus moves there, while a removal clears index 1.
     */
    fun setPin(pin: String, shouldFocus: Boolean) {
        var currentPin = getPin()
        var pos = currentPin.length

        if (shouldFocus) {

            // Once the row is full, further input is ignored.
            if (pos < this.pinviews.size) {

                pinviews[pos].pin = pin
                setfocus(pos)

            }
        } else {
            if (pos != 0) {

                pinviews[pos - 1].clearPin()

                // focus the digit before the removed one
                pos -= 2

                // After removing "12" to leave one character, pos becomes 0. After removing a
                // single character, pos becomes -1, which matches no cell, so every cell returns
                // to Normal.
                setfocus(pos)
            }
        }

    }

    fun showError() {
        for (pinView in pinviews) {
            pinView.setStatus(PreviewState.Error)
        }
    }

    private fun restorePinProtected(pin: String) {

        var pin2 = pin.toCharArray()

        // If the string is at least as long as the row, this range is empty. Any extra indices
        // below are dropped by the bounds check in setPinAtIndex.
        for (i in ((pin2.size)..(pinviews.size-1))) {
            setPinAtIndex(i, BLANK, false)
            pinviews[i].clearPin()
        }

        for ((i, ch) in pin2.withIndex()) {
            // Only the count of characters is shown, never the characters themselves.
            setPinAtIndex(i, SECRET, false)
        }

    }

    private fun restorePinPublic(pin: String) {

        var pin2 = pin.toCharArray()

        for (i in (pin2.size..pinviews.size-1)) {
            setPinAtIndex(i, BLANK, false)
            pinviews[i].clearPin()
        }

        for ((i, ch) in pin2.withIndex()) {
            setPinAtIndex(i, ch, false)
        }

    }

    /**
     * Positions outside the row, such as -1 or past the end, are silently ignored.
     */
    private fun setPinAtIndex(pos: Int, ch: Char, selectedState: Boolean) {
        if (pos >= 0 && pos < pinviews.size) {
            setPinViewValue(this.pinviews[pos], ch, selectedState)
        }
    }

    /**
     * Blanks the cells past the string and then redraws only its last character. With shouldFocus,
     * it shows that character focused and masks it after DELAY milliseconds; without it, the
     * character is masked at once. An empty string only blanks cells.
     */
    private fun setPinProtected(pin: String, shouldFocus: Boolean) {
        val pin2 = pin.toCharArray()
        var paddingIndex: Int
        lateinit var i: Iterator<Int>
        i = (pin2.size..pinviews.size - 1).iterator()

        while (i.hasNext()) {

            paddingIndex = i.next()

            this.setPinAtIndex(paddingIndex, BLANK, false)

        }

        if (pin2.size != 0) {

            val latestPinIndex = pin2.size - 1

            if (shouldFocus){

                // show the latest digit briefly, then mask it
                var handler = android.os.Handler()
                var runnable = Runnable {
                    setPinAtIndex(latestPinIndex, SECRET, false)
                }
                // The runnable fires after the direct write below, so the cell ends masked and
                // unfocused.
                handler.postDelayed(runnable, DELAY.toLong())

                setPinAtIndex(latestPinIndex, pin2[latestPinIndex], true)
            }
            else {
                setPinAtIndex(latestPinIndex, SECRET, false)
            }

        }
    }

    /**
     * Follows the same flow as setPinProtected, except that the delayed runnable rewrites the real
     * character without focus, so only the highlight expires.
     */
    private fun setPinPublic(pin: String, shouldFocus: Boolean) {
        val pin2 = pin.toCharArray()
        var paddingIndex: Int
        lateinit var i: Iterator<Int>
        i = (pin2.size..pinviews.size - 1).iterator()

        while (i.hasNext()) {

            paddingIndex = i.next()

            this.setPinAtIndex(paddingIndex, BLANK, false)

        }

        if (pin2.size != 0) {

            val latestPinIndex = pin2.size - 1

            if (shouldFocus){
                var handler = android.os.Handler()
                var runnable = Runnable {
                    setPinAtIndex(latestPinIndex, pin2[latestPinIndex], false)
                }
                handler.postDelayed(runnable, DELAY.toLong())

                setPinAtIndex(latestPinIndex, pin2[latestPinIndex], true)

            }
            else {
                setPinAtIndex(latestPinIndex, pin2[latestPinIndex], false)
            }
        }
    }

    /**
     * SECRET keeps the cell's current mode through applyModeVisibility, while any other character,
     * BLANK included, switches the cell to KeypadMode.Number. selectedState chooses between Focus
     * and a refreshed status.
     */
    private fun setPinViewValue(pinView: mm.com.dalvetro.core.presentation.ui.PinView, ch: Char, selectedState: Boolean) {
        pinView.setText(ch.toString())
        if (ch == SECRET) {
            pinView.applyModeVisibility(pinView.mode)
        }
        else {
            pinView.setMode(KeypadMode.Number)
        }
        if (selectedState) {
            pinView.setStatus(PreviewState.Focus)
        }
        else {
            pinView.refreshStatus()
        }
    }

    /**
     * A pos outside the row leaves every cell Normal.
     */
    private fun setfocus(pos: Int) {
        var i = 0
        var length = pinviews.size
        while (i < length) {
            if (i == pos) {
                pinviews[i].setStatus(PreviewState.Focus)
            }
            else {
                pinviews[i].setStatus(PreviewState.Normal)
            }
            i++
        }
    }

    companion object {
        private val BLANK: Char = ' '
        private val SECRET: Char = '*'
        /**
         * The number of milliseconds before the delayed runnable updates the newest character.
         */
        private val DELAY = 500
    }

}
