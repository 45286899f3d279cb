package app.core;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import mm.com.dalvetro.welvovan.R;
import welvovan.shared.util_widgets.widgets.OtpPinView;

/**
 * View binding of the PinViewGroup layout; the views are looked up by the screen that makes it.
 * Made with four PIN cells instead (the login screen), it fills them from the keypad: digits go into the first
 * free cell, delete clears the last filled one.
 */
public final class PinViewGroup implements ViewBinding {
    public final Toolbar rootView;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final Toolbar toolbar;
    public final TextView title;

    private final OtpPinView[] pins;

    public PinViewGroup(Toolbar rootView, ImageButton backButton, ImageButton closeButton, Toolbar toolbar, TextView title) {
        this(rootView, backButton, closeButton, toolbar, title, new OtpPinView[0]);
    }

    public PinViewGroup(OtpPinView digit1, OtpPinView digit2, OtpPinView digit3, OtpPinView digit4) {
        this(null, null, null, null, null, new OtpPinView[]{digit1, digit2, digit3, digit4});
    }

    private PinViewGroup(Toolbar rootView, ImageButton backButton, ImageButton closeButton, Toolbar toolbar, TextView title,
                         OtpPinView[] pins) {
        this.pins = pins;
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    /** Adds {@code pin} to the first free cell, or with {@code add} false clears the last filled cell. */
    public void editPin(String pin, boolean add) {
        String entered = getPinCode();
        if (add && entered.length() < pins.length) pins[entered.length()].setPin(pin);
        else if (!add && !entered.isEmpty()) pins[entered.length() - 1].setPin("");
    }

    /** The digits entered so far, in cell order. */
    public String getPinCode() {
        StringBuilder code = new StringBuilder();
        for (OtpPinView pin : pins) code.append(pin.getPin());
        return code.toString();
    }

    /** Marks every cell as wrong. */
    public void showError() {
        for (OtpPinView pin : pins) pin.setBackgroundResource(R.drawable.bg_temp_pin_error);
    }

    /** Empties every cell. */
    public void clearPins() {
        for (OtpPinView pin : pins) pin.setPin("");
    }

    /** Takes the error mark off every cell; the digits stay. */
    public void resetPins() {
        for (OtpPinView pin : pins) pin.setBackgroundResource(R.drawable.layout_grey_rounded_corner);
    }
}
