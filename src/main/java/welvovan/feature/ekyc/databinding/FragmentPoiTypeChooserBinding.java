/*
 * Binds the views of the fragment_poi_type_chooser layout to typed final fields: a title row, two
 * image views and the RecyclerView rvPoiChooser. Callers either inflate through inflate, which
 * passes the fresh root to bind, or call bind on a root they already have. If any required view is
 * absent, bind fails at once and names that view's resource.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;

public final class FragmentPoiTypeChooserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imvTitleIcon;

    @NonNull
    public final AppCompatImageView ivView;

    @NonNull
    public final LinearLayout lvTitle;

    @NonNull
    public final RecyclerView rvPoiChooser;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after all five lookups succeed, so none of the public fields is ever
     * null.
     */
    private FragmentPoiTypeChooserBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imvTitleIcon, @NonNull AppCompatImageView ivView,
            @NonNull LinearLayout lvTitle, @NonNull RecyclerView rvPoiChooser,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imvTitleIcon = imvTitleIcon;
        this.ivView = ivView;
        this.lvTitle = lvTitle;
        this.rvPoiChooser = rvPoiChooser;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPoiTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPoiTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root even when a
        // parent is given. The parent then only shapes the layout params, and addView below
        // performs any attachment.
        View root = inflater.inflate(R.layout.fragment_poi_type_chooser, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPoiTypeChooserBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding that view's id.
        // Because the lookups run in declaration order, the first absent view is the one reported.
        missingId: {
            id = R.id.imvTitleIcon;
            AppCompatImageView imvTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (imvTitleIcon == null) {
                break missingId;
            }

            id = R.id.ivView;
            AppCompatImageView ivView = ViewBindings.findChildViewById(rootView, id);
            if (ivView == null) {
                break missingId;
            }

            id = R.id.lvTitle;
            LinearLayout lvTitle = ViewBindings.findChildViewById(rootView, id);
            if (lvTitle == null) {
                break missingId;
            }

            id = R.id.rvPoiChooser;
            RecyclerView rvPoiChooser = ViewBindings.findChildViewById(rootView, id);
            if (rvPoiChooser == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Because of this cast, bind also requires the view passed to it to be a
            // ConstraintLayout.
            return new FragmentPoiTypeChooserBinding((ConstraintLayout) rootView, imvTitleIcon,
                    ivView, lvTitle, rvPoiChooser, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
