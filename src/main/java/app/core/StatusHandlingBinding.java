/*
 * Holds the views of the status-handling layout under a ConstraintLayout root: a toolbar binding,
 * two buttons, header and body text, and a status icon. The constructor only stores the references
 * it is given, and getRoot returns that root.
 */
package app.core;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the StatusHandlingBinding layout; the views are looked up by the screen that makes it.
 */
public final class StatusHandlingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is a nested ToolbarBinding rather than a view; its own views are reached through it.
     */
    public final ToolbarBinding appBar;
    public final Button btnLeft;
    public final Button btnRight;
    public final TextView bodyInfo;
    public final TextView headerInfo;
    public final ImageView statusIcon;

    public StatusHandlingBinding(ConstraintLayout rootView, ToolbarBinding appBar, Button btnLeft, Button btnRight, TextView bodyInfo, TextView headerInfo, ImageView statusIcon) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.bodyInfo = bodyInfo;
        this.headerInfo = headerInfo;
        this.statusIcon = statusIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same root passed to the constructor, without any lookup.
        return rootView;
    }
}
