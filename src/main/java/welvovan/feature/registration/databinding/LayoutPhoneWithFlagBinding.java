/*
 * Holds typed references to the views of the phone-entry layout: a dropdown button and its icon, a
 * default flag image, a prefix label, the number input, its input container and a clear icon.
 * inflate loads R.layout.layout_phone_with_flag and passes the result to bind. bind can also be
 * called directly on a view already inflated from that layout. bind finds each required child by
 * id and builds the binding only when all seven are present.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;
import welvovan.feature.registration.ui.register_misdan_screen.DetectableEditText;

public final class LayoutPhoneWithFlagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnDropDown;

    @NonNull
    public final DetectableEditText etMisdn;

    @NonNull
    public final ImageView iconDropdown;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView ivDefaultFlag;

    @NonNull
    public final ConstraintLayout lyInput;

    @NonNull
    public final TextView tvPrefix;

    private LayoutPhoneWithFlagBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDropDown, @NonNull DetectableEditText etMisdn, @NonNull ImageView iconDropdown, @NonNull ImageView imgClear, @NonNull ImageView ivDefaultFlag, @NonNull ConstraintLayout lyInput, @NonNull TextView tvPrefix) {
        this.rootView = rootView;
        this.btnDropDown = btnDropDown;
        this.etMisdn = etMisdn;
        this.iconDropdown = iconDropdown;
        this.imgClear = imgClear;
        this.ivDefaultFlag = ivDefaultFlag;
        this.lyInput = lyInput;
        this.tvPrefix = tvPrefix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPhoneWithFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhoneWithFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and the view is added by hand below. Passing parent still lets
        // the inflater build layout params suited to it. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_phone_with_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhoneWithFlagBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup returns null and the nesting
        // falls through, the exception names that view. For example, if btnDropDown and et_misdn
        // are found but icon_dropdown is not, the message names icon_dropdown's resource.
        int id = R.id.btnDropDown;
        LinearLayout btnDropDown = ViewBindings.findChildViewById(rootView, id);
        if (btnDropDown != null) {
            id = R.id.et_misdn;
            DetectableEditText et_misdn = ViewBindings.findChildViewById(rootView, id);
            if (et_misdn != null) {
                id = R.id.icon_dropdown;
                ImageView icon_dropdown = ViewBindings.findChildViewById(rootView, id);
                if (icon_dropdown != null) {
                    id = R.id.img_clear;
                    ImageView img_clear = ViewBindings.findChildViewById(rootView, id);
                    if (img_clear != null) {
                        id = R.id.iv_default_flag;
                        ImageView iv_default_flag = ViewBindings.findChildViewById(rootView, id);
                        if (iv_default_flag != null) {
                            id = R.id.ly_input;
                            ConstraintLayout ly_input = ViewBindings.findChildViewById(rootView, id);
                            if (ly_input != null) {
                                id = R.id.tv_prefix;
                                TextView tv_prefix = ViewBindings.findChildViewById(rootView, id);
                                if (tv_prefix != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    return new LayoutPhoneWithFlagBinding((ConstraintLayout) rootView, btnDropDown, et_misdn, icon_dropdown, img_clear, iv_default_flag, ly_input, tv_prefix);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
