/*
 * Binds the views of the fragment_ekyc_profile_blacklisted layout to typed fields. inflate turns
 * the layout resource into a view tree and hands its root to bind. bind looks up six child views
 * by id and builds the object only when every one is found; a missing child ends in a
 * NullPointerException naming that id. Callers reach the views through the public final fields and
 * the tree through getRoot.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.ekyc.R;

public final class FragmentEkycProfileBlacklistedBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; bind gets it by casting the view it is
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCallCenter;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned once and never changes.
   */
  private FragmentEkycProfileBlacklistedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCallCenter, @NonNull AppCompatButton btnLogout,
      @NonNull AppCompatImageView ivBudge, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCallCenter = btnCallCenter;
    this.btnLogout = btnLogout;
    this.ivBudge = ivBudge;
    this.lottieLoading = lottieLoading;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycProfileBlacklistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when attachToParent is set, so both
   * paths end in the same bind call. Passing parent still lets the inflater build layout params.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentEkycProfileBlacklistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ekyc_profile_blacklisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycProfileBlacklistedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.btnCallCenter;
      AppCompatButton btnCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ivBudge;
      AppCompatImageView ivBudge = ViewBindings.findChildViewById(rootView, id);
      if (ivBudge == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout's top view is not a ConstraintLayout.
      return new FragmentEkycProfileBlacklistedBinding((ConstraintLayout) rootView, btnCallCenter,
          btnLogout, ivBudge, lottieLoading, tvDescription, tvTitle);
    }
    // getResourceName gives the full name, such as package:id/tvTitle, so the message shows the id
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
