/*
 * Holds typed references to the EditText and the two icon ImageViews of the search view layout.
 * inflate creates the layout and passes its root to bind, and bind can also be called on a root
 * that is already inflated. bind looks up the edit field, then the head icon, then the tail icon,
 * and builds an instance only when all three are found. If any lookup fails, it throws a
 * NullPointerException whose message carries the resource name of the first missing ID, and later
 * IDs are not checked.
 */
package welvovan.shared.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.contact.R;

/**
 * wave search view data binding
 *
 */
public final class ViewWaveSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edMain;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivTailIcon;

    private ViewWaveSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edMain,
            @NonNull ImageView ivHeadIcon, @NonNull ImageView ivTailIcon) {
        this.rootView = rootView;
        this.edMain = edMain;
        this.ivHeadIcon = ivHeadIcon;
        this.ivTailIcon = ivTailIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaveSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; with attachToParent true the
        // view is added afterwards, which fails on a null parent.
        View root = inflater.inflate(R.layout.view_wave_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaveSearchBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which ID is reported: a layout missing both icons reports
        // iv_head_icon, because the break happens before iv_tail_icon is tried.
        missingId: {
            id = R.id.ed_main;
            EditText edMain = ViewBindings.findChildViewById(rootView, id);
            if (edMain == null) {
                break missingId;
            }

            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.iv_tail_icon;
            ImageView ivTailIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTailIcon == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, and it is reached only after all
            // three children have been found.
            return new ViewWaveSearchBinding((LinearLayout) rootView, edMain, ivHeadIcon,
                    ivTailIcon);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
