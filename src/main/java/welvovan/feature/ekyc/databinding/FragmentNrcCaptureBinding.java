/*
 * Holds typed references to the views of the NRC capture layout, so callers can reach each widget
 * without looking it up themselves. Callers get an instance from inflate, which builds the layout
 * and hands the new root to bind, or they call bind on a root they already have. bind finds every
 * required child view by id in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor, so an instance never changes after bind returns.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

public final class FragmentNrcCaptureBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, and getRoot hands back this same instance
   * with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnCameraTake;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references, so one call
   * can show or hide that whole set of controls.
   */
  @NonNull
  public final Group groupSubmit;

  @NonNull
  public final Group groupTakePhoto;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final FrameLayout layoutFlash;

  @NonNull
  public final FrameLayout layoutGallery;

  @NonNull
  public final FrameLayout layoutPreview;

  /**
   * CameraX PreviewView, the view a camera preview use case can render into.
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
  public final AppCompatTextView tvCaptureTitle;

  @NonNull
  public final AppCompatTextView tvSubmitDescription;

  @NonNull
  public final AppCompatTextView tvSubmitTitle;

  @NonNull
  public final AppCompatTextView tvTutorial;

  private FragmentNrcCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnCameraTake, @NonNull AppCompatButton btnRetake,
      @NonNull AppCompatButton btnSubmit, @NonNull Group groupSubmit,
      @NonNull Group groupTakePhoto, @NonNull AppCompatImageView ivFlash,
      @NonNull AppCompatImageView ivGallery, @NonNull AppCompatImageView ivPreview,
      @NonNull FrameLayout layoutFlash, @NonNull FrameLayout layoutGallery,
      @NonNull FrameLayout layoutPreview, @NonNull PreviewView previewView,
      @NonNull ProgressBar progressBar, @NonNull LabelStackToolbar toolbar,
      @NonNull AppCompatTextView tvCaptureDescription, @NonNull AppCompatTextView tvCaptureTitle,
      @NonNull AppCompatTextView tvSubmitDescription, @NonNull AppCompatTextView tvSubmitTitle,
      @NonNull AppCompatTextView tvTutorial) {
    this.rootView = rootView;
    this.btnCameraTake = btnCameraTake;
    this.btnRetake = btnRetake;
    this.btnSubmit = btnSubmit;
    this.groupSubmit = groupSubmit;
    this.groupTakePhoto = groupTakePhoto;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivPreview = ivPreview;
    this.layoutFlash = layoutFlash;
    this.layoutGallery = layoutGallery;
    this.layoutPreview = layoutPreview;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvCaptureDescription = tvCaptureDescription;
    this.tvCaptureTitle = tvCaptureTitle;
    this.tvSubmitDescription = tvSubmitDescription;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root object that was passed to bind, typed as LinearLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static FragmentNrcCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNrcCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build the root's layout
    // params. Attaching happens separately below, so bind receives the layout root itself instead
    // of the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_nrc_capture, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNrcCaptureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return, so control reaches
    // the throw below only with id still set to the failed lookup. For example, if btnCameraTake
    // is found but btnRetake is not, id is R.id.btnRetake at the break, and the seventeen lookups
    // after it never run.
    missingId: {
      id = R.id.btnCameraTake;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // assigned to the declared widget type, so a view with this id but a different class fails
      // with ClassCastException rather than returning null.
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

      id = R.id.ivFlash;
      AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      AppCompatImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.layoutFlash;
      FrameLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      FrameLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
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

      id = R.id.tvCaptureTitle;
      AppCompatTextView tvCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureTitle == null) {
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

      id = R.id.tvTutorial;
      AppCompatTextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException for any other root class.
      return new FragmentNrcCaptureBinding((LinearLayout) rootView, btnCameraTake, btnRetake,
          btnSubmit, groupSubmit, groupTakePhoto, ivFlash, ivGallery, ivPreview, layoutFlash,
          layoutGallery, layoutPreview, previewView, progressBar, toolbar, tvCaptureDescription,
          tvCaptureTitle, tvSubmitDescription, tvSubmitTitle, tvTutorial);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
