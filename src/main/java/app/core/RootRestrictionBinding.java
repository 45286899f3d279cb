/*
 * Holds the root-restriction layout's views, handed in already found, as public final fields.
 * getRoot returns the RelativeLayout passed first.
 */
package app.core;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the RootRestrictionBinding layout; the views are looked up by the screen that makes it.
 */
public final class RootRestrictionBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button btnCloseApp;
    public final AppCompatImageView imgView;
    public final AppCompatImageView imvBlockIcon;
    public final TextView tvRootBlockDescrition;
    public final TextView tvRootBlockTitle;

    /**
     * The arguments follow the field order. The two image views and the two text views share
     * types, so swapping them still compiles but binds the wrong view.
     */
    public RootRestrictionBinding(RelativeLayout rootView, Button btnCloseApp, AppCompatImageView imgView, AppCompatImageView imvBlockIcon, TextView tvRootBlockDescrition, TextView tvRootBlockTitle) {
        // Nothing is checked for null, so a missing view surfaces only when a caller first uses
        // that field.
        this.rootView = rootView;
        this.btnCloseApp = btnCloseApp;
        this.imgView = imgView;
        this.imvBlockIcon = imvBlockIcon;
        this.tvRootBlockDescrition = tvRootBlockDescrition;
        this.tvRootBlockTitle = tvRootBlockTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
