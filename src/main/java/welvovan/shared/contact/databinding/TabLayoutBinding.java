/*
 * Holds typed references to the root of the tab layout and its title TextView. inflate creates the
 * layout and passes its root to bind, and bind can also take a root that is already inflated. The
 * layout_6 field is the root view itself rather than a separate child, so it and getRoot return
 * the same object. bind throws an exception that names the title ID when that view is missing.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

/**
 * TAB layout data binding
 *
 */
public final class TabLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, set from the root cast in bind rather than from a child lookup.
     */
    @NonNull
    public final RelativeLayout layout_6;

    @NonNull
    public final TextView title;

    private TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout_6,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.layout_6 = layout_6;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is a separate step that needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the title lookup, so a root that is not a RelativeLayout fails
            // with a ClassCastException before any missing-ID check; id is still unassigned here,
            // which is fine because no break can happen before it is set.
            RelativeLayout layout6 = (RelativeLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The same root view is passed twice, once as the root and once as layout_6.
            return new TabLayoutBinding((RelativeLayout) rootView, layout6, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
