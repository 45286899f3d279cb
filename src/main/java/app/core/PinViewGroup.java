package app.core;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the PinViewGroup layout; the views are looked up by the screen that makes it.
 */
public final class PinViewGroup implements ViewBinding {
    public final Toolbar rootView;
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final Toolbar toolbar;
    public final TextView title;

    public PinViewGroup(Toolbar rootView, ImageButton backButton, ImageButton closeButton, Toolbar toolbar, TextView title) {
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
}
