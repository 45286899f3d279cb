/*
 * Binds the views of a camera screen layout to typed fields so callers never look them up by id.
 * The inflate overloads load the layout and pass its root to bind, which finds six required child
 * views, casts the root to ConstraintLayout and builds the binding. If any view is missing, bind
 * throws instead of returning a partial binding. The fields are final, so a binding always refers
 * to one inflated hierarchy.
 */
package welvovan.shared.webview_js.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.webview_js.R;

public final class FragmentSuperAppCameraViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final AppCompatImageView btnDone;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final AppCompatTextView tvCountdown;

    @NonNull
    public final View vpTop;

    private FragmentSuperAppCameraViewBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppCompatTextView btnCancel, @NonNull LinearLayout btnContainer,
                                              @NonNull AppCompatImageView btnDone, @NonNull PreviewView previewView,
                                              @NonNull AppCompatTextView tvCountdown, @NonNull View vpTop) {
        // Only bind calls this constructor, after every lookup has returned a non-null view, so
        // each field upholds its NonNull annotation.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnContainer = btnContainer;
        this.btnDone = btnDone;
        this.previewView = previewView;
        this.tvCountdown = tvCountdown;
        this.vpTop = vpTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuperAppCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new hierarchy is attached to nothing and is simply
        // returned.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuperAppCameraViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always called with false, so it returns the layout's own root rather than
        // the parent; when a parent is given it still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_super_app_camera_view, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, so
            // callers must pass a parent in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuperAppCameraViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first absent view;
        // for example, a missing btnDone leaves id equal to R.id.btnDone.
        missingId: {
            id = R.id.btnCancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnContainer;
            LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btnDone;
            AppCompatImageView btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tvCountdown;
            AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdown == null) {
                break missingId;
            }

            id = R.id.vpTop;
            View vpTop = ViewBindings.findChildViewById(rootView, id);
            if (vpTop == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentSuperAppCameraViewBinding((ConstraintLayout) rootView, btnCancel,
                    btnContainer, btnDone, previewView, tvCountdown, vpTop);
        }
        // Converts the numeric id into its resource name so the exception message says which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
