/*
 * Binds the fragment_terms_and_conditions layout: a RelativeLayout root holding a WebView and an
 * included app bar, which is wrapped as an AppBarRequestMoreBinding. Both inflate overloads end in
 * bind(). bind() looks up each child by ID, throws as soon as one is absent, and otherwise returns
 * an object that exposes the two children as fields.
 */
package welvovan.shared.terms_and_conditions.databinding;

import app.core.AppBarRequestMoreBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.terms_and_conditions.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView termsAndConditions;

    @NonNull
    public final AppBarRequestMoreBinding termsAndConditionsAppBar;

    private FragmentTermsAndConditionsBinding(@NonNull RelativeLayout rootView, @NonNull WebView termsAndConditions,
            @NonNull AppBarRequestMoreBinding termsAndConditionsAppBar) {
        this.rootView = rootView;
        this.termsAndConditions = termsAndConditions;
        this.termsAndConditionsAppBar = termsAndConditionsAppBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater apply the parent's layout params while
        // leaving attachment to the next step. attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the first ID that was not
        // found. For example, a missing WebView leaves id at R.id.terms_and_conditions, and the
        // exception message names that resource.
        missingId:
        {
            id = R.id.terms_and_conditions;
            WebView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }
            id = R.id.terms_and_conditions_app_bar;
            View _termsAndConditionsAppBar = ViewBindings.findChildViewById(rootView, id);
            if (_termsAndConditionsAppBar == null) {
                break missingId;
            }
            AppBarRequestMoreBinding termsAndConditionsAppBar = AppBarRequestMoreBinding.bind(_termsAndConditionsAppBar);
            // Throws ClassCastException if the view passed to bind() is not a RelativeLayout.
            return new FragmentTermsAndConditionsBinding((RelativeLayout) rootView, termsAndConditions, termsAndConditionsAppBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
