/*
 * Holds typed references to the views of the fragment_live_photo layout. The root is a
 * LinearLayout returned by getRoot. Both inflate methods end in bind, which looks up eighteen
 * child views in a fixed order and constructs the binding only when all of them exist. If any
 * lookup returns null, bind stops there and throws with that view's resource name. The class only
 * binds views; showing previews, taking pictures and submitting are left to its callers.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.ekyc.R;
import welvovan.feature.ekyc.view.components.CircularProgressButton;
import welvovan.feature.ekyc.view.components.LabelStackToolbar;

public final class FragmentLivePhotoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout, and the one getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircularProgressButton btnCameraTake;

    @NonNull
    public final AppCompatButton btnRetake;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final FrameLayout flToolBar;

    /**
     * Group is a ConstraintLayout helper and a View subclass, so it is found by id like the
     * others. Its visibility is applied to the views it references in the layout.
     */
    @NonNull
    public final Group groupSubmit;

    @NonNull
    public final Group groupTakePhoto;

    @NonNull
    public final LinearLayout inlineMessageFrame;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final FrameLayout layoutPreview;

    /**
     * Only the view is bound here. No camera or preview use case is attached in this class.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LabelStackToolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCaptureDescription;

    @NonNull
    public final AppCompatTextView tvCaptureGuide;

    @NonNull
    public final AppCompatTextView tvHowToCapture;

    /**
     * Declared as TextView while the other text fields are AppCompatTextView. Any TextView
     * subclass in the layout passes the lookup's cast.
     */
    @NonNull
    public final TextView tvMissingInfoSkip;

    @NonNull
    public final AppCompatTextView tvSubmitDescription;

    @NonNull
    public final AppCompatTextView tvSubmitTitle;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup is non-null.
     */
    private FragmentLivePhotoBinding(@NonNull LinearLayout rootView,
            @NonNull CircularProgressButton btnCameraTake, @NonNull AppCompatButton btnRetake,
            @NonNull AppCompatButton btnSubmit, @NonNull FrameLayout flToolBar,
            @NonNull Group groupSubmit, @NonNull Group groupTakePhoto,
            @NonNull LinearLayout inlineMessageFrame, @NonNull AppCompatImageView ivPreview,
            @NonNull FrameLayout layoutPreview, @NonNull PreviewView previewView,
            @NonNull ProgressBar progressBar, @NonNull LabelStackToolbar toolbar,
            @NonNull AppCompatTextView tvCaptureDescription, @NonNull AppCompatTextView tvCaptureGuide,
            @NonNull AppCompatTextView tvHowToCapture, @NonNull TextView tvMissingInfoSkip,
            @NonNull AppCompatTextView tvSubmitDescription,
            @NonNull AppCompatTextView tvSubmitTitle) {
        this.rootView = rootView;
        this.btnCameraTake = btnCameraTake;
        this.btnRetake = btnRetake;
        this.btnSubmit = btnSubmit;
        this.flToolBar = flToolBar;
        this.groupSubmit = groupSubmit;
        this.groupTakePhoto = groupTakePhoto;
        this.inlineMessageFrame = inlineMessageFrame;
        this.ivPreview = ivPreview;
        this.layoutPreview = layoutPreview;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvCaptureDescription = tvCaptureDescription;
        this.tvCaptureGuide = tvCaptureGuide;
        this.tvHowToCapture = tvHowToCapture;
        this.tvMissingInfoSkip = tvMissingInfoSkip;
        this.tvSubmitDescription = tvSubmitDescription;
        this.tvSubmitTitle = tvSubmitTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root's layout_ attributes are not applied. The caller must set
     * layout params if it adds the root to a container.
     */
    @NonNull
    public static FragmentLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the inflated root rather than the
        // parent. Attaching happens manually below, and parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_live_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a root that is a LinearLayout containing all eighteen ids. Only the first missing
     * one, in the order below, is reported.
     */
    @NonNull
    public static FragmentLivePhotoBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btnCameraTake;
            CircularProgressButton btnCameraTake = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraTake == null) {
                break missingId;
            }

            id = R.id.btnRetake;
            AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
            if (btnRetake == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.flToolBar;
            FrameLayout flToolBar = ViewBindings.findChildViewById(rootView, id);
            if (flToolBar == null) {
                break missingId;
            }

            id = R.id.groupSubmit;
            Group groupSubmit = ViewBindings.findChildViewById(rootView, id);
            if (groupSubmit == null) {
                break missingId;
            }

            id = R.id.groupTakePhoto;
            Group groupTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (groupTakePhoto == null) {
                break missingId;
            }

            // The only lookup whose id is snake_case; its field is camelCase. Renaming the id in
            // the layout therefore does not rename the field name callers use.
            id = R.id.inline_message_frame;
            LinearLayout inlineMessageFrame = ViewBindings.findChildViewById(rootView, id);
            if (inlineMessageFrame == null) {
                break missingId;
            }

            id = R.id.ivPreview;
            AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.layoutPreview;
            FrameLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (layoutPreview == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LabelStackToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCaptureDescription;
            AppCompatTextView tvCaptureDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptureDescription == null) {
                break missingId;
            }

            id = R.id.tvCaptureGuide;
            AppCompatTextView tvCaptureGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptureGuide == null) {
                break missingId;
            }

            id = R.id.tvHowToCapture;
            AppCompatTextView tvHowToCapture = ViewBindings.findChildViewById(rootView, id);
            if (tvHowToCapture == null) {
                break missingId;
            }

            id = R.id.tvMissingInfoSkip;
            TextView tvMissingInfoSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvMissingInfoSkip == null) {
                break missingId;
            }

            id = R.id.tvSubmitDescription;
            AppCompatTextView tvSubmitDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitDescription == null) {
                break missingId;
            }

            id = R.id.tvSubmitTitle;
            AppCompatTextView tvSubmitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was given a root that is not a
            // LinearLayout, even when every child was found.
            return new FragmentLivePhotoBinding((LinearLayout) rootView, btnCameraTake, btnRetake,
                    btnSubmit, flToolBar, groupSubmit, groupTakePhoto, inlineMessageFrame,
                    ivPreview, layoutPreview, previewView, progressBar, toolbar, tvCaptureDescription,
                    tvCaptureGuide, tvHowToCapture, tvMissingInfoSkip, tvSubmitDescription,
                    tvSubmitTitle);
        }
        // Example: if tvCaptureGuide is missing, id holds R.id.tvCaptureGuide when the block is
        // left, and the message ends with its full resource name in package:id/tvCaptureGuide
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
