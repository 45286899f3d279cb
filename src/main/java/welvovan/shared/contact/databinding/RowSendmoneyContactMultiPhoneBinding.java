/*
 * Holds typed references to the three child views of the multi-phone contact row layout, so
 * callers can reach them without their own lookups. Callers either call inflate, which creates the
 * layout and then passes the new root to bind, or call bind directly with a root that is already
 * inflated. bind looks up the RecyclerView and the two TextViews in a fixed order and builds an
 * instance only when all three are found. If any is missing, it throws an exception that names the
 * first ID it could not find.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

/**
 * Contact row data binding
 *
 */
public final class RowSendmoneyContactMultiPhoneBinding implements ViewBinding {

    /**
     * Root of the row, returned by getRoot; bind casts the view it is given to ConstraintLayout,
     * so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPhNumbers;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhoneNumber;

    private RowSendmoneyContactMultiPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPhNumbers, @NonNull TextView tvName,
            @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.rvPhNumbers = rvPhNumbers;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSendmoneyContactMultiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are taken from a parent and the view is attached to
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSendmoneyContactMultiPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout params only; when attachToParent is
        // true, the view is attached below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_sendmoney_contact_multi_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSendmoneyContactMultiPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that was not
        // found; for example, a row without tv_name stops here with id equal to R.id.tv_name.
        missingId: {
            id = R.id.rv_ph_numbers;
            RecyclerView rvPhNumbers = ViewBindings.findChildViewById(rootView, id);
            if (rvPhNumbers == null) {
                break missingId;
            }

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

            return new RowSendmoneyContactMultiPhoneBinding((ConstraintLayout) rootView, rvPhNumbers,
                    tvName, tvPhoneNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
