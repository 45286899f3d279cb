/*
 * Holds typed references to the name and phone number TextViews of the single-phone contact row.
 * inflate creates the row layout and passes its root to bind, and bind can also be called on a
 * root that is already inflated. bind looks up the name first and the number second, and builds an
 * instance only when both are found. If either is missing, it throws an exception that names the
 * missing ID.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

/**
 * Contact row data binding
 *
 */
public final class RowSendmoneyContactSinglePhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    private RowSendmoneyContactSinglePhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSendmoneyContactSinglePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSendmoneyContactSinglePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the attach step below runs only when asked and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.row_sendmoney_contact_single_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSendmoneyContactSinglePhoneBinding bind(@NonNull View rootView) {
        int id;
        // The ID checked last before a break is the one reported; for example, a root with tv_name
        // but no tv_phone_number leaves id at R.id.tv_phone_number and the message names that
        // view.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed, so a root that is not a
            // ConstraintLayout fails here rather than with the missing-ID error.
            return new RowSendmoneyContactSinglePhoneBinding((ConstraintLayout) rootView, tvName,
                    tvPhoneNumber);
        }
        // The missing ID is converted to its resource name; the lookup needs the root's Resources,
        // which is why the root view is used here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
