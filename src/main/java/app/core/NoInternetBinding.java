package app.core;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the NoInternetBinding layout; the views are looked up by the screen that makes it.
 */
public final class NoInternetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnPhoneSetting;

    public NoInternetBinding(ConstraintLayout rootView, Button btnPhoneSetting) {
        this.rootView = rootView;
        this.btnPhoneSetting = btnPhoneSetting;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
