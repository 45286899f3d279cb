/*
 * Holds the activity layout's views as passed to the constructor; getRoot returns rootView, the
 * layout's top view for ViewBinding callers.
 */
package common;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_main: the root LinearLayout holds the nav host container.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Set once at construction; nothing in this class reads it.
     */
    public final int bindingType;
    public final LinearLayout rootView;
    public final LinearLayout mainLayout;

    public ActivityMainBinding(LinearLayout rootView, LinearLayout mainLayout, int bindingType) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.bindingType = bindingType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
