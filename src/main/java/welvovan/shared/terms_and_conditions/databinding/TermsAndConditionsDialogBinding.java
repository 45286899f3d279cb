/*
 * Binds the terms_and_conditions_dialog layout, whose ConstraintLayout root contains an agree
 * Button and a WebView. inflate() always inflates without attaching, attaches afterwards if asked,
 * and then calls bind(). bind() resolves both children and throws with the resource name of the
 * first one that is missing.
 */
package welvovan.shared.terms_and_conditions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.terms_and_conditions.R;

public final class TermsAndConditionsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final WebView webView;

    private TermsAndConditionsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAgree,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TermsAndConditionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TermsAndConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent true requires a non-null parent,
        // or addView throws.
        View root = inflater.inflate(R.layout.terms_and_conditions_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TermsAndConditionsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_agree, then web_view. If both views are absent, the error
        // names btn_agree because the break happens at the first null.
        missingId:
        {
            id = R.id.btn_agree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // Fails with ClassCastException when rootView is not a ConstraintLayout.
            return new TermsAndConditionsDialogBinding((ConstraintLayout) rootView, btnAgree, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
