/*
 * Manages a fixed row of PinView cells as one PIN entry. The entered code is the concatenation of
 * every non-null cell value, and its length works as the cursor: an insert fills the cell at that
 * index, and a delete clears the cell before it. Focus moves with each edit through setFocusIndex.
 * Other methods clear the cells, refresh them, set single characters or mark them all as errors.
 */
package app.core;

import mm.com.dalvetro.core.presentation.ui.PinView;

public final class PinInputState {
    public final PinView[] pinViews;

    public PinInputState(PinView... pinViews) {
        this.pinViews = pinViews;
    }

    public final void clearPins() {
        for (PinView pinView : this.pinViews) {
            pinView.clearPin();
        }
    }

    /**
     * With isInsert false, the last filled cell is cleared and focus moves to the one before it.
     * For example, with 3 of 4 digits entered, views[2] is cleared and index 1 gets focus; with
     * one digit, setFocusIndex(-1) leaves every cell Normal. With no digits, nothing happens.
     */
    public final void editPin(String editKey, boolean isInsert) {
        int length = getPinCode().length();
        PinView[] views = this.pinViews;
        if (!isInsert) {
            if (length != 0) {
                views[length - 1].clearPin();
                setFocusIndex(length - 2);
                return;
            }
            return;
        }
        // An insert into a full row is ignored. Otherwise the next empty cell is filled and
        // focused, so typing the first digit fills views[0] and gives it focus.
        if (length < views.length) {
            views[length].setPin(editKey);
            setFocusIndex(length);
        }
    }

    /**
     * Cells with a null pin are skipped. The index arithmetic in editPin only lines up when each
     * filled cell holds one character and the cells are filled from the start.
     */
    public final String getPinCode() {
        PinView[] views = this.pinViews;
        String str = "";
        for (PinView pinView : views) {
            if (pinView.getPin() != null) {
                StringBuilder builder = NullChecker.builderOf(str);
                builder.append(pinView.getPin());
                str = builder.toString();
            }
        }
        return str;
    }

    public final boolean isComplete() {
        // The entry is complete when the code's length equals the number of cells, which assumes
        // one character per cell.
        return getPinCode().length() == this.pinViews.length;
    }

    public final void resetPins() {
        for (PinView pinView : this.pinViews) {
            pinView.refreshStatus();
        }
    }

    /**
     * Exactly one cell gets Focus and all the others get Normal; an index outside the range, such
     * as -1, leaves every cell Normal.
     */
    public final void setFocusIndex(int index) {
        int position = 0;
        while (true) {
            PinView[] views = this.pinViews;
            if (position < views.length) {
                if (position == index) {
                    views[position].setStatus(PinStatus.Focus);
                } else {
                    views[position].setStatus(PinStatus.Normal);
                }
                position++;
            } else {
                return;
            }
        }
    }

    public final void setPinChar(int index, char c) {
        // Indexes outside the row are ignored silently.
        if (index < 0 || index >= this.pinViews.length) {
            return;
        }
        PinView pinView = this.pinViews[index];
        pinView.setText(String.valueOf(c));
        // A '*' keeps the cell's current mode and reapplies its visibility; any other character
        // switches the cell to Number mode.
        if (c == '*') {
            pinView.applyModeVisibility(pinView.mode);
        } else {
            pinView.setMode(InputMode.Number);
        }
        pinView.refreshStatus();
    }

    public final void showError() {
        for (PinView pinView : this.pinViews) {
            pinView.setStatus(PinStatus.Error);
        }
    }
}
