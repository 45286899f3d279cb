/*
 * Binds the views of the fragment_ekyc_submit_manual layout to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up six required child views by
 * id and passes them, with the root, to the private constructor. The resulting object holds only
 * final references, so each field points at the same view for the binding's lifetime, and getRoot
 * returns the ConstraintLayout that must be the layout's top element. A missing child makes bind
 * throw rather than return a partly filled binding.
 */
package welvovan.feature.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentEkycSubmitManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueAsBasic;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentEkycSubmitManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueAsBasic, @NonNull FrameLayout flLoading,
      @NonNull AppCompatImageView ivBudge, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinueAsBasic = btnContinueAsBasic;
    this.flLoading = flLoading;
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
  public static FragmentEkycSubmitManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller adds getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycSubmitManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the inflated root rather than the parent,
    // while parent still supplies layout params; when attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_ekyc_submit_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycSubmitManualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnContinueAsBasic;
      AppCompatButton btnContinueAsBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsBasic == null) {
        break missingId;
      }

      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_budge;
      AppCompatImageView ivBudge = ViewBindings.findChildViewById(rootView, id);
      if (ivBudge == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentEkycSubmitManualBinding((ConstraintLayout) rootView, btnContinueAsBasic,
          flLoading, ivBudge, lottieLoading, tvDescription, tvTitle);
    }
    // Example: if btnContinueAsBasic is found but flLoading is not, id still holds R.id.flLoading,
    // so getResourceName yields its package:id/flLoading name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
