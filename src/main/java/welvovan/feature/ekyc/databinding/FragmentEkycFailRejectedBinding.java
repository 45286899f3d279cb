/*
 * Gives typed access to the eight required children of the fragment_ekyc_fail_rejected layout,
 * whose root is a ConstraintLayout. Both inflate overloads inflate without attaching, add the root
 * to the parent only on request, and hand it to bind. bind looks up the children in field order
 * and stops at the first missing one with a NullPointerException naming its id. Otherwise it calls
 * the private constructor, so each field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import welvovan.feature.ekyc.R;

public final class FragmentEkycFailRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueAsBasic;

  @NonNull
  public final AppCompatButton btnReviewApplication;

  /**
   * Typed only as FrameLayout. Whatever it contains is not bound here and must be reached through
   * this view.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * The binding only locates the list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRejectedReason;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Two parameters are AppCompatButton and two are AppCompatTextView, so swapping either pair in
   * the bind call would still compile. The order there must match this one.
   */
  private FragmentEkycFailRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueAsBasic, @NonNull AppCompatButton btnReviewApplication,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView ivBudge,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvRejectedReason,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinueAsBasic = btnContinueAsBasic;
    this.btnReviewApplication = btnReviewApplication;
    this.frameLayout = frameLayout;
    this.ivBudge = ivBudge;
    this.lottieLoading = lottieLoading;
    this.rvRejectedReason = rvRejectedReason;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEkycFailRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEkycFailRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root for bind to search. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_ekyc_fail_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEkycFailRejectedBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failing view. If both
      // buttons are missing, only btnContinueAsBasic is reported.
      id = R.id.btnContinueAsBasic;
      AppCompatButton btnContinueAsBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsBasic == null) {
        break missingId;
      }

      id = R.id.btnReviewApplication;
      AppCompatButton btnReviewApplication = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewApplication == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.rv_rejected_reason;
      // A view with id rv_rejected_reason that is not a RecyclerView fails with ClassCastException
      // at this assignment, before the null check.
      RecyclerView rvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (rvRejectedReason == null) {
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

      // Reached only after all eight lookups succeed. The ConstraintLayout cast is the final
      // check, applied to rootView itself.
      return new FragmentEkycFailRejectedBinding((ConstraintLayout) rootView, btnContinueAsBasic,
          btnReviewApplication, frameLayout, ivBudge, lottieLoading, rvRejectedReason, tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_title gives a message ending in id/tv_title, prefixed by the
    // package the resources belong to.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
