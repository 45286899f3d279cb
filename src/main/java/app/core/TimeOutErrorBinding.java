package app.core;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the TimeOutErrorBinding layout; the views are looked up by the screen that makes it.
 */
public final class TimeOutErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button doneButton;
    public final PinViewGroup pinViewGroup;

    public TimeOutErrorBinding(ConstraintLayout rootView, Button doneButton, PinViewGroup pinViewGroup) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.pinViewGroup = pinViewGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
