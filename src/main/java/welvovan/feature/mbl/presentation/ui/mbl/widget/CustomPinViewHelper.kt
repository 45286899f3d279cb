/*
 * Treats a fixed row of pin cells as one PIN entry, filling cells from the left and deleting from
 * the right. The PIN is rebuilt from the cells on every call, so the number of digits entered
 * decides which cell the next append or delete targets.
 */
package welvovan.feature.mbl.presentation.ui.mbl.widget

class CustomPinViewHelper(vararg pins: CustomPinView) {
    private var pin = ""
    private val pinviews by lazy {
        pins
    }

    fun getPin(): String {
        // Joins the non-null cell values; for example, cells "1", "2", "" and "" give "12", length
        // 2.
        var pin = ""
        pinviews.forEach {
            if (it.pin != null) {
                pin += it.pin
            }
        }
        return pin
    }

    /**
     * Complete only when the joined length equals the number of cells, which assumes one character
     * per cell.
     */
    fun isCompleted(): Boolean = getPin().length == pinviews.size

    fun setError() {
        pinviews.forEach {
            it.setError()
        }
    }

    fun setPin(pinTxt: String?, isAppend: Boolean) {
        val pinCount = getPin().length
        // With two digits entered, an append writes to cell index 2; when every cell is full the
        // digit is ignored. A null pinTxt makes the !! throw.
        if (isAppend) {
            if (pinCount < pinviews.size) {
                pinviews[pinCount].pin = pinTxt!!
                pinviews[pinCount].setEnable(true)
            }
        } else {
            // Deleting clears the last filled cell, at index pinCount - 1; an empty PIN leaves the
            // cells untouched.
            if (pinCount != 0) {
                pinviews[pinCount - 1].removePin()
                pinviews[pinCount - 1].setEnable(true)
                if (pinviews.size >= pinCount) {
                    pinviews[pinCount - 1].setEnable(false)
                }
            }
        }
    }

    fun clear() {
        pinviews.forEach {
            it.removePin()
        }
    }
}
