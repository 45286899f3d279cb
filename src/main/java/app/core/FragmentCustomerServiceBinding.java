/*
 * Holds the customer-service screen's views: an included app bar, four contact buttons and four
 * text views under a ConstraintLayout root. It has no inflate or bind of its own, so the caller
 * passes every view to the public constructor, and getRoot returns the root it was given.
 */
package app.core;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of fragment_customer_service (CustomerServiceFragment looks its views up itself). */
public final class FragmentCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The app bar is an included layout, so it is held as its own binding rather than as a single
     * view.
     */
    @NonNull
    public final AppbarBinding appbar;

    @NonNull
    public final MaterialButton btnCallCenter;

    @NonNull
    public final MaterialButton btnEmail;

    @NonNull
    public final MaterialButton btnMessenger;

    @NonNull
    public final MaterialButton btnViber;

    @NonNull
    public final TextView tvCustomerServiceSubTitle;

    @NonNull
    public final TextView tvCustomerServiceTitle;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * Nothing here checks the arguments; the NonNull marks only tell tools and callers that null
     * must not be passed.
     */
    public FragmentCustomerServiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppbarBinding appbar,
            @NonNull MaterialButton btnCallCenter, @NonNull MaterialButton btnEmail, @NonNull MaterialButton btnMessenger,
            @NonNull MaterialButton btnViber, @NonNull TextView tvCustomerServiceSubTitle,
            @NonNull TextView tvCustomerServiceTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnCallCenter = btnCallCenter;
        this.btnEmail = btnEmail;
        this.btnMessenger = btnMessenger;
        this.btnViber = btnViber;
        this.tvCustomerServiceSubTitle = tvCustomerServiceSubTitle;
        this.tvCustomerServiceTitle = tvCustomerServiceTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
