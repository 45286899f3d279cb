/*
 * Wraps the tooltip layout: a ConstraintLayout root holding a LinearLayout container and a
 * TextView. inflate loads R.layout.ly_custom_tooltip and hands it to bind, which checks the two
 * required children by id before building the binding.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class LyCustomTooltipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout tooltip;

    @NonNull
    public final LinearLayout tooltipContainer;

    @NonNull
    public final TextView txvTooltip;

    private LyCustomTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout tooltip, @NonNull LinearLayout tooltipContainer, @NonNull TextView txvTooltip) {
        this.rootView = rootView;
        this.tooltip = tooltip;
        this.tooltipContainer = tooltipContainer;
        this.txvTooltip = txvTooltip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LyCustomTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LyCustomTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here; the view is attached by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ly_custom_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LyCustomTooltipBinding bind(@NonNull View rootView) {
        // tooltip is the root view itself, not a looked-up child, so tooltip and getRoot() return
        // the same object. A root that is not a ConstraintLayout throws ClassCastException here.
        ConstraintLayout tooltip = (ConstraintLayout) rootView;
        // id tracks the last lookup, so a missing tooltipContainer yields a message naming
        // tooltipContainer. If the container is found but txvTooltip is missing, the message names
        // txvTooltip.
        int id = R.id.tooltipContainer;
        LinearLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
        if (tooltipContainer != null) {
            id = R.id.txvTooltip;
            TextView txvTooltip = ViewBindings.findChildViewById(rootView, id);
            if (txvTooltip != null) {
                return new LyCustomTooltipBinding((ConstraintLayout) rootView, tooltip, tooltipContainer, txvTooltip);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
