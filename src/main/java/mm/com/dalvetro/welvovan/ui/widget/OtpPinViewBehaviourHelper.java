/*
 * Treats a fixed row of OtpPinView boxes as one PIN input. getPin rebuilds the PIN on each call by
 * joining the boxes' own values in order. setPin, isCompleted and clear all work from that derived
 * length. restorePin repaints the boxes from a given string and masks every character when the
 * helper is protected. The status methods switch every box between error, focus and normal looks.
 */
package mm.com.dalvetro.welvovan.ui.widget;

import android.os.Handler;

public class OtpPinViewBehaviourHelper {

    /**
     * Shown in place of each restored character when the helper is protected; setPinViewValue also
     * checks for it to reset the box mode.
     */
    private static final char SECRET = '*';
    private static final char BLANK = ' ';
    private static final int DELAY = 500;
    /**
     * The order of the varargs sets the order of the PIN positions.
     */
    private final OtpPinView[] otpPinViews;
    String pin = "";
    private final boolean isProtected;

    public OtpPinViewBehaviourHelper(boolean isProtected, OtpPinView... otpPinViews) {
        this.isProtected = isProtected;
        this.otpPinViews = otpPinViews;
    }

    public boolean isCompleted() {
        // Compares the character count of the joined values with the number of boxes; with six
        // single-digit boxes, six characters means complete.
        return getPin().length() == otpPinViews.length;
    }

    public void showError() {
        for (OtpPinView otpPinView : otpPinViews) {
            otpPinView.setStatus(OtpPinView.Status.Error);
        }
    }

    public void hideError() {
        for (OtpPinView otpPinView : otpPinViews) {
            otpPinView.resetStatus();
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
        // Uses the current PIN length as the index of the next empty box, so boxes fill strictly
        // from left to right. Once the row is full, further digits are ignored.
        int length = getPin().length();
        if (isForward) {
            if (length < otpPinViews.length) {
                otpPinViews[length].setPin(digit);
                setfocus(length);
            }
        } else {
            if (length != 0) {
                // Backspace empties the last filled box and moves focus to the one before it. With
                // 3 filled, index 2 is cleared and index 1 gets focus. With 1 filled, the target
                // index is -1, so no box gets focus.
                otpPinViews[length - 1].removePin();
                length--;
                setfocus(--length);
            }
        }

    }

    private void setfocus(int length) {
        for (int i = 0; i < otpPinViews.length; i++) {
            if (i == length) {
                otpPinViews[i].setStatus(OtpPinView.Status.Focus);
            } else {
                otpPinViews[i].setStatus(OtpPinView.Status.Normal);
            }
        }
    }

    private void restorePinPublic(String pin) {
        char[] chars = pin.toCharArray();

        // Boxes past the end of the string are blanked and emptied. Characters beyond the box
        // count are dropped by the range check in setPinAtIndex.
        for (int i = chars.length; i < otpPinViews.length; i++) {
            setPinAtIndex(i, BLANK, false);
            otpPinViews[i].removePin();
        }

        for (int i = 0; i < chars.length; i++) {
            setPinAtIndex(i, chars[i], false);
        }
    }

    private void restorePinProtected(String pin) {
        char[] chars = pin.toCharArray();

        for (int i = chars.length; i < otpPinViews.length; i++) {
            setPinAtIndex(i, BLANK, false);
            otpPinViews[i].removePin();
        }

        for (int i = 0; i < chars.length; i++) {
            // Each restored position shows SECRET, so the box text carries only the mask and not
            // the digit.
            setPinAtIndex(i, SECRET, false);
        }
    }


    private void setPinProtected(String chars, boolean isAdding) {
        char[] digits = chars.toCharArray();

        for (int i = digits.length; i < otpPinViews.length; i++) {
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

        for (int i = digits.length; i < otpPinViews.length; i++) {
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
        // Out-of-range indices are skipped quietly, so callers can loop over a string longer than
        // the row.
        if (index < 0 || index >= otpPinViews.length) {
            return;
        }

        OtpPinView pv = otpPinViews[index];
        setPinViewValue(pv, number, isActive);
    }

    private void setPinViewValue(OtpPinView pinView, char number, boolean isActive) {
        pinView.setText(String.valueOf(number));

        // A masked character puts the box back in its default mode. Any other character, BLANK
        // included, switches it to number mode.
        if (number == SECRET) {
            pinView.resetMode();
        } else {
            pinView.setMode(OtpPinView.Mode.Number);
        }

        if (isActive) {
            pinView.setStatus(OtpPinView.Status.Focus);
        } else {
            pinView.resetStatus();
        }
    }

    public String getPin() {
        String pin = "";

        for (OtpPinView otpPinView : otpPinViews) {
            // Boxes that return null add nothing to the joined string.
            if (otpPinView.getPin() != null) {
                pin += otpPinView.getPin();
            }
        }

        return pin;
    }

    public void clear() {
        for (OtpPinView otpPinView : otpPinViews) {
            otpPinView.removePin();
        }
        // After every box is emptied, focus returns to the first box.
        setfocus(0);
    }
}
