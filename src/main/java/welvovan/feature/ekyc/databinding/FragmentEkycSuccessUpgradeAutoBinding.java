/*
 * Binds the fragment_ekyc_success_upgrade_auto layout. inflate builds the view tree and hands its
 * root to bind. bind resolves five required children by id and also exposes the root
 * ConstraintLayout a second time, through the public root field. bind stops at the first absent
 * view and throws, so only fully resolved bindings are constructed, and every field keeps its
 * reference for the binding's lifetime.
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

public final class FragmentEkycSuccessUpgradeAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Refers to the same object as rootView and getRoot(); it is filled from the cast root, not from
   * an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEkycSuccessUpgradeAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatImageView ivBudge,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBudge = ivBudge;
    this.lottieView = lottieView;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycSuccessUpgradeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycSuccessUpgradeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view itself is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ekyc_success_upgrade_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycSuccessUpgradeAutoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_budge;
      AppCompatImageView ivBudge = ViewBindings.findChildViewById(rootView, id);
      if (ivBudge == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Because the cast happens here, between lookups, a root that is not a ConstraintLayout
      // throws ClassCastException before tvDescription and tv_title are searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so root and rootView hold the same
      // reference.
      return new FragmentEkycSuccessUpgradeAutoBinding((ConstraintLayout) rootView, btnContinue,
          ivBudge, lottieView, root, tvDescription, tvTitle);
    }
    // Example: if only tv_title is absent, id was last set to R.id.tv_title, and the message reads
    // Missing required view with ID: followed by its package:id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
