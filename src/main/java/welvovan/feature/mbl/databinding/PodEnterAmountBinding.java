/*
 * Wraps an inflated amount-entry layout and keeps typed references to its RelativeLayout root and
 * five required children, including the edit field and the error text. inflate creates the layout
 * and passes the root to bind, or bind wraps an existing view. bind resolves each id in a fixed
 * order and throws on the first one it cannot find. The references never change after
 * construction.
 */
package welvovan.feature.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.mbl.R;

public final class PodEnterAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vIndicator;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private PodEnterAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtAmount, @NonNull TextView tvError,
      @NonNull TextView tvTitleAmount, @NonNull TextView tvUnit, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.tvError = tvError;
    this.tvTitleAmount = tvTitleAmount;
    this.tvUnit = tvUnit;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; the root is attached by the
    // later addView, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.pod_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodEnterAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checks run from edtAmount to vIndicator. For example, with tvError and tvUnit both absent,
      // the exception reports tvError.
      id = R.id.edtAmount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitleAmount;
      TextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException at this
      // cast.
      return new PodEnterAmountBinding((RelativeLayout) rootView, edtAmount, tvError, tvTitleAmount,
          tvUnit, vIndicator);
    }
    // Only a break reaches here, so id is the one whose lookup returned null; getResourceName
    // converts it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
