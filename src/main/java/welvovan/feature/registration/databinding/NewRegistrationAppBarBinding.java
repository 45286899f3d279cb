/*
 * Binds the registration app bar layout: a RelativeLayout root with a back-button image, an
 * info-query image and centered title text. inflate loads R.layout.new_registration_app_bar and
 * delegates to bind, which returns a binding only after all three children are found by id.
 */
package welvovan.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.registration.R;

public final class NewRegistrationAppBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAppBarBack;

    @NonNull
    public final ImageView btnInfoQuery;

    @NonNull
    public final TextView centerText;

    private NewRegistrationAppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAppBarBack, @NonNull ImageView btnInfoQuery, @NonNull TextView centerText) {
        this.rootView = rootView;
        this.btnAppBarBack = btnAppBarBack;
        this.btnInfoQuery = btnInfoQuery;
        this.centerText = centerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NewRegistrationAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRegistrationAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params. Attaching is
        // done by addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.new_registration_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRegistrationAppBarBinding bind(@NonNull View rootView) {
        // Lookups run back button, info query, then center text. id keeps the latest, so the
        // exception names the first absent view, e.g. center_text when only the two images exist.
        int id = R.id.btn_app_bar_back;
        ImageView btnAppBarBack = ViewBindings.findChildViewById(rootView, id);
        if (btnAppBarBack != null) {
            id = R.id.btn_info_query;
            ImageView btn_info_query = ViewBindings.findChildViewById(rootView, id);
            if (btn_info_query != null) {
                id = R.id.center_text;
                TextView center_text = ViewBindings.findChildViewById(rootView, id);
                if (center_text != null) {
                    // Casting the root to RelativeLayout throws ClassCastException if the layout's
                    // root is another view type.
                    return new NewRegistrationAppBarBinding((RelativeLayout) rootView, btnAppBarBack, btn_info_query, center_text);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
