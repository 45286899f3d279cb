/*
 * Holds typed references to the phone icon and phone number views of a single contact phone row.
 * inflate creates the row layout and hands its root to bind, and bind can also be called on a root
 * that is already inflated. bind looks up the ImageView first and the TextView second, and builds
 * an instance only when both are found. If either is missing, it throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

/**
 * Contact phone row data binding
 *
 */
public final class RowSendmoneyContactPhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icContactPhone;

    @NonNull
    public final TextView tvPhoneNumber;

    private RowSendmoneyContactPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icContactPhone, @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.icContactPhone = icContactPhone;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSendmoneyContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSendmoneyContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; adding the view is a separate step, so with
        // attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.row_sendmoney_contact_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSendmoneyContactPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw,
        // with id still set to the last ID that was tried.
        missingId: {
            id = R.id.ic_contact_phone;
            ImageView icContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (icContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // This is reached only when both lookups return a view; the root itself must be a
            // ConstraintLayout for the cast to succeed.
            return new RowSendmoneyContactPhoneBinding((ConstraintLayout) rootView,
                    icContactPhone, tvPhoneNumber);
        }
        // getResourceName turns the numeric ID into its resource name, so the message shows a
        // readable ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
