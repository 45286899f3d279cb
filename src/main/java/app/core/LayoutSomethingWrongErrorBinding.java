/*
 * Holds the error card's OK button, title and description text views together with the CardView
 * root that getRoot returns. The public constructor takes views that were already found and stores
 * them as given; nothing here inflates or looks them up.
 */
package app.core;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_something_wrong_error (SomethingWrongErrorDialog looks its views up itself).
 */
public final class LayoutSomethingWrongErrorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final Button btnOkay;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    public LayoutSomethingWrongErrorBinding(@NonNull CardView rootView, @NonNull Button btnOkay,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
