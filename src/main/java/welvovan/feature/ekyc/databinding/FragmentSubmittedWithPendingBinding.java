/*
 * Binds the fragment_submitted_with_pending layout's button, image and two text views to final
 * fields. Both inflate overloads end in bind, which checks btnContinueAsBasic, iv_budge,
 * tv_description and tv_title in that order and throws a NullPointerException naming the first id
 * it cannot find.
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

import welvovan.feature.ekyc.R;

public final class FragmentSubmittedWithPendingBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all four lookups succeed, so a root of
   * another type throws a ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinueAsBasic;

  @NonNull
  public final AppCompatImageView ivBudge;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentSubmittedWithPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinueAsBasic, @NonNull AppCompatImageView ivBudge,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinueAsBasic = btnContinueAsBasic;
    this.ivBudge = ivBudge;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmittedWithPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmittedWithPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submitted_with_pending, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added before bind runs, so
    // a failed bind leaves it already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmittedWithPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinueAsBasic;
      AppCompatButton btnContinueAsBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAsBasic == null) {
        break missingId;
      }

      // Field names are the camel-cased ids: iv_budge becomes ivBudge and tv_description becomes
      // tvDescription.
      id = R.id.iv_budge;
      AppCompatImageView ivBudge = ViewBindings.findChildViewById(rootView, id);
      if (ivBudge == null) {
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

      return new FragmentSubmittedWithPendingBinding((ConstraintLayout) rootView,
          btnContinueAsBasic, ivBudge, tvDescription, tvTitle);
    }
    // id still holds the failing lookup's id here, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
