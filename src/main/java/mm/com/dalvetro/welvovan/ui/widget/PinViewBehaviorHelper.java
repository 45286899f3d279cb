/*
 * Manages a row of PinView boxes as one PIN field. The PIN is never held as separate state: getPin
 * joins the boxes' values on each call, and setPin, isCompleted and clear all use that length.
 * restorePin redraws the boxes from a string and masks every character when the helper is
 * protected. The error and reset calls apply to every box.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import android.os.Handler;

public class PinViewBehaviorHelper {

    /**
     * Mask character for protected restores; setPinViewValue compares against it to decide the box
     * mode.
     */
    private static final char SECRET = '*';
    private static final char BLANK = ' ';
    private static final int DELAY = 500;
    /**
     * The array order fixes which box holds which PIN position.
     */
    private final PinView[] pinviews;
    String pin = "";
    private final boolean isProtected;

    public PinViewBehaviorHelper(boolean isProtected, PinView... pinViews) {
        this.isProtected = isProtected;
        this.pinviews = pinViews;
    }

    public boolean isCompleted() {
        // Completion is based on the number of joined characters, not on which boxes were touched;
        // four boxes with one digit each give length 4.
        return getPin().length() == pinviews.length;
    }

    public void showError() {
        for (PinView pinview : pinviews) {
            pinview.setStatus(PinView.Status.Error);
        }
    }

    public void hideError() {
        for (PinView pinview : pinviews) {
            pinview.resetStatus();
        }
    }

    public void restorePin(String pin) {
        if (isProtected) {
            restorePinProtected(pin);
        } else {
            restorePinPublic(pin);
        }
    }

    public void setPin(String digit, boolean isForward) {
        // The next free box is taken to be at the current PIN length, so entry proceeds strictly
        // left to right. A digit that arrives when every box is filled does nothing.
        int length = getPin().length();
        if (isForward) {
            if (length < pinviews.length) {
                pinviews[length].setPin(digit);
                setfocus(length);
            }
        } else {
            if (length != 0) {
                // Removes the last filled box's pin and focuses the box before it. For 4 filled,
                // index 3 is cleared and index 2 is focused. For 1 filled, the focus target is -1
                // and every box goes back to normal.
                pinviews[length - 1].removePin();
                length--;
                setfocus(--length);
            }
        }

    }

    private void setfocus(int length) {
        for (int i = 0; i < pinviews.length; i++) {
            if (i == length) {
                pinviews[i].setStatus(PinView.Status.Focus);
            } else {
                pinviews[i].setStatus(PinView.Status.Normal);
            }
        }
    }

    private void restorePinPublic(String pin) {
        char[] chars = pin.toCharArray();

        // Positions past the end of the string are blanked and emptied. Extra characters beyond
        // the row are ignored by setPinAtIndex.
        for (int i = chars.length; i < pinviews.length; i++) {
            setPinAtIndex(i, BLANK, false);
            pinviews[i].removePin();
        }

        for (int i = 0; i < chars.length; i++) {
            setPinAtIndex(i, chars[i], false);
        }
    }

    private void restorePinProtected(String pin) {
        char[] chars = pin.toCharArray();

        for (int i = chars.length; i < pinviews.length; i++) {
            setPinAtIndex(i, BLANK, false);
            pinviews[i].removePin();
        }

        for (int i = 0; i < chars.length; i++) {
            // Only SECRET is written into each box text, so the actual digits are not shown.
            setPinAtIndex(i, SECRET, false);
        }
    }


    private void setPinProtected(String chars, boolean isAdding) {
        char[] digits = chars.toCharArray();

        for (int i = digits.length; i < pinviews.length; i++) {
            setPinAtIndex(i, BLANK, false);
        }

        if (digits.length != 0) {
            int lastDigitPosition = digits.length - 1;

            if (!isAdding) {
                setPinAtIndex(lastDigitPosition, SECRET, false);
            } else {
                new Handler().postDelayed(() -> setPinAtIndex(lastDigitPosition, SECRET, false), DELAY);
                setPinAtIndex(lastDigitPosition, digits[lastDigitPosition], true);
            }
        }
    }

    private void setPinPublic(String chars, boolean isAdding) {
        char[] digits = chars.toCharArray();

        for (int i = digits.length; i < pinviews.length; i++) {
            setPinAtIndex(i, BLANK, false);
        }

        if (digits.length != 0) {
            int lastDigitPosition = digits.length - 1;

            if (!isAdding) {
                setPinAtIndex(lastDigitPosition, digits[lastDigitPosition], false);
            } else {
                new Handler().postDelayed(() -> setPinAtIndex(lastDigitPosition, digits[lastDigitPosition], false), DELAY);
                setPinAtIndex(lastDigitPosition, digits[lastDigitPosition], true);
            }
        }
    }

    private void setPinAtIndex(int index, char number, boolean isActive) {
        // Indices outside the row are ignored, so a loop over a longer string cannot throw here.
        if (index < 0 || index >= pinviews.length) {
            return;
        }

        PinView pv = pinviews[index];
        setPinViewValue(pv, number, isActive);
    }

    private void setPinViewValue(PinView pinView, char number, boolean isActive) {
        pinView.setText(String.valueOf(number));

        // Masked characters reset the box mode. Every other character, including BLANK, sets
        // number mode.
        if (number == SECRET) {
            pinView.resetMode();
        } else {
            pinView.setMode(PinView.Mode.Number);
        }

        if (isActive) {
            pinView.setStatus(PinView.Status.Focus);
        } else {
            pinView.resetStatus();
        }
    }

    public String getPin() {
        String pin = "";

        for (PinView otpPinView : pinviews) {
            // Boxes that return null contribute nothing to the joined value.
            if (otpPinView.getPin() != null) {
                pin += otpPinView.getPin();
            }
        }

        return pin;
    }

    public void clear() {
        for (PinView otpPinView : pinviews) {
            otpPinView.removePin();
        }
        // Focus goes back to the first box once all boxes are cleared.
        setfocus(0);
    }
}
