/*
 * Drives a row of PIN entry views from a list of entered digits, keeping one shared cursor count
 * in the singleton. assignPin redraws every view from the list and highlights the last filled one.
 * deleteKey clears the last filled view and moves the highlight back. deleteAllPinForConflictRules
 * empties all views with an error or neutral background.
 */
package welvovan.shared.util_widgets.widgets

import welvovan.shared.util_widgets.R

object PinViewHelper {

    private var currentCursor: Int = 0

    fun assignPin(
        pinViews: List<OtpPinView>,
        enterPin: List<String>,
        justRetrieve: Boolean
    ): String {
        // Every view is cleared first, so views beyond the list's length end up empty; entries
        // past the last view are ignored.
        pinViews.forEach { it.pin = "" }

        if (enterPin.isNotEmpty()) {
            enterPin.forEachIndexed { index, s ->
                if (index < pinViews.size)
                    pinViews[index].pin = s
            }
            currentCursor = enterPin.size
        }

        if (!justRetrieve) {
            var target: OtpPinView? = null
            // Searches backwards for the last non-empty view; if there is none, target stays null
            // and every view gets the grey background.
            for (i in pinViews.indices.reversed()) {
                val currentView = pinViews[i]
                if (currentView.pin.isNotEmpty()) {
                    target = currentView
                    break
                }
            }
            pinViews.forEach {
                if (it == target) {
                    it.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
                } else {
                    it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
                }
            }
        } else {
            pinViews.forEach {
                it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
            }
        }

        // Only exactly four entries yield a PIN: [1,2,3] gives an empty string, while [1,2,3,4]
        // gives 1234.
        return if (enterPin.size == 4) {
            enterPin.joinToString("")
        } else {
            ""
        }
    }

    fun deleteAllPinForConflictRules(
        list: List<OtpPinView>,
        isError: Boolean
    ) {
        if (isError) {
            list.forEach {
                it.pin = ""
                it.setBackgroundResource(R.drawable.bg_temp_pin_error)
            }
        } else {
            list.forEach {
                it.pin = ""
                it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
            }
        }
        currentCursor = 0
    }

    fun deleteKey(
        listOfPin: List<OtpPinView>,
        enterPin: List<String>,
        deletePinInPosition: (position: Int) -> Unit
    ) {
        if (enterPin.isNotEmpty()) {
            currentCursor = enterPin.size
            // With pins 1, 2, empty, empty, the view at index 1 is cleared and the callback gets
            // 1. The cursor then becomes 1 and view 0 is highlighted.
            val last = listOfPin.lastOrNull { it.pin.isNotEmpty() }
            last?.run {
                this.pin = ""
                deletePinInPosition(
                    listOfPin.indexOf(this)
                )
            }
            currentCursor = listOfPin.indexOfLast { it.pin.isNotEmpty() }.takeIf { index ->
                index >= 0
            }?.plus(1) ?: 0
            listOfPin.forEach {
                if (it == listOfPin.getOrNull(currentCursor - 1)) {
                    it.setBackgroundResource(R.drawable.pin_edit_text_focused_bg_4_dp)
                } else {
                    it.setBackgroundResource(R.drawable.layout_grey_rounded_corner)
                }
            }
        } else {
            // With no entered digits the views are left untouched and only the cursor resets.
            currentCursor = 0
        }
    }
}
