/*
 * Binds the select-citizen layout, whose root must be a ConstraintLayout, to eight typed view
 * fields. inflate creates the tree and defers to bind. bind searches for each ID in declaration
 * order and either returns a binding with all eight set or throws a NullPointerException naming
 * the first absent one, so callers never see a partly filled binding. All fields are final and
 * refer into the tree returned by getRoot.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.ekyc.R;

public final class FragmentSelectCitizenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOpenCamera is typed as a LinearLayout, not a button, so click handling is set on that
   * container. If the layout declares this ID on a view of another class, the lookup in bind fails
   * its cast.
   */
  @NonNull
  public final LinearLayout btnOpenCamera;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * Two LottieAnimationView fields of the same type with distinct IDs. Swapping them in bind's
   * constructor call would compile, so the argument order there must match the parameter order.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * These are plain TextView fields, so AppCompatTextView-specific methods are not reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOpenCamera;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectCitizenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnOpenCamera, @NonNull AppCompatButton btnSkip,
      @NonNull FrameLayout flLoading, @NonNull LottieAnimationView lottieAnimation,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView tvDescription,
      @NonNull TextView tvOpenCamera, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenCamera = btnOpenCamera;
    this.btnSkip = btnSkip;
    this.flLoading = flLoading;
    this.lottieAnimation = lottieAnimation;
    this.lottieLoading = lottieLoading;
    this.tvDescription = tvDescription;
    this.tvOpenCamera = tvOpenCamera;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCitizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCitizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the binding's root is always the layout's own
    // ConstraintLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_citizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCitizenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnOpenCamera;
      LinearLayout btnOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCamera == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOpenCamera;
      TextView tvOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCamera == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups have returned non-null views.
      return new FragmentSelectCitizenBinding((ConstraintLayout) rootView, btnOpenCamera, btnSkip,
          flLoading, lottieAnimation, lottieLoading, tvDescription, tvOpenCamera, tvTitle);
    }
    // Only a break reaches this line, with id still holding the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
