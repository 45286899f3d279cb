/*
 * Treats a fixed row of pin views as one pin entry: the entered length picks the next view to fill
 * or the last one to clear, and clearPins resets them all.
 */
package mm.com.dalvetro.welvovan.ui.widget

class CustomPinViewHelper(vararg pinViewArray: CustomPinView) {

    private val pinViews: Lazy<Array<out CustomPinView>> = lazy { pinViewArray }

    fun clearPins() {
        for (pinView in getPinViews()) {
            pinView.setPin("")
            pinView.setEnable(false)
        }
    }

    val enteredPin: String
        get() {
            var pinString: String = ""
            for (pinView in getPinViews()) {
                pinView.getPin()?.let { pinString += it }
            }

            return pinString
        }

    fun getPinViews(): Array<out CustomPinView> {
        return pinViews.value
    }

    fun handleDigit(digit: String?, add: Boolean) {
        // The combined text length across views indexes the next empty view; with 2 of 4 filled,
        // adding writes view 2 and removing clears view 1.
        val pinEntered = enteredPin.length
        if (add) {
            if (pinEntered >= getPinViews().size) {
                return
            }

            // When add is true, digit must be non-null or this throws.
            getPinViews()[pinEntered].setPin(digit!!)
            getPinViews()[pinEntered].setEnable(true)
        } else //remove
        {
            if (pinEntered == 0) {
                return
            }

            getPinViews()[pinEntered - 1].setPin("")
            getPinViews()[pinEntered - 1].setEnable(false)

            getPinViews()[pinEntered - 1].setEnable(true)
            if (getPinViews().size >= pinEntered) {
                getPinViews()[pinEntered - 1].setEnable(false)
            }
        }
    }
}
