/*
 * Holds views the caller already found: unlike the other bindings it has no inflate or bind, so
 * nothing here looks the views up or checks them, and getRoot returns the constraint layout passed
 * in.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the help screens' app bar (layout appbar): back button, title and the line under it. */
public final class AppbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewBottom;

    /**
     * The trailing int is neither stored nor read.
     */
    public AppbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewBottom, int unused) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
