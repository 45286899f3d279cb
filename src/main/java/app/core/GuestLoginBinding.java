/*
 * View binding for a guest-login layout whose root ConstraintLayout holds a button, a subtitle and
 * a title. bind looks up each child by id and builds the binding from them. The root is stored
 * twice, as rootView and as container.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuestLoginBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final Button guestLoginButton;
    public final ConstraintLayout rootView;
    public final AppCompatTextView guestSubTitle;
    public final TextView guestTitle;

    public GuestLoginBinding(ConstraintLayout rootView, Button tvGuestLogin, ConstraintLayout clContentLayout, AppCompatTextView tvGuestSubTitle, TextView tvGuestTitle) {
        this.rootView = rootView;
        this.guestLoginButton = tvGuestLogin;
        this.container = clContentLayout;
        this.guestSubTitle = tvGuestSubTitle;
        this.guestTitle = tvGuestTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in the order button, subtitle, title, and i always holds the id of the latest
     * lookup. The exception therefore names the first view that is missing. The root is cast to
     * ConstraintLayout only after the button has been found.
     */
    public static GuestLoginBinding bind(View view) {
        int i = ViewIds2.btnGuestLogin;
        Button tvGuestLogin = (Button) ViewBindings.findChildViewById(view, i);
        if (tvGuestLogin != null) {
            ConstraintLayout clContentLayout = (ConstraintLayout) view;
            i = ViewIds2.tvGuestSubTitle;
            AppCompatTextView tvGuestSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvGuestSubTitle != null) {
                i = ViewIds2.tvGuestTitle;
                TextView tvGuestTitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvGuestTitle != null) {
                    return new GuestLoginBinding(clContentLayout, tvGuestLogin, clContentLayout, tvGuestSubTitle, tvGuestTitle);
                }
            }
        }
        // The message is "Missing required view with ID: " followed by the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
