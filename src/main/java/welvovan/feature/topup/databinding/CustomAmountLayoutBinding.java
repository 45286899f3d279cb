/*
 * Gives typed access to the views of custom_amount_layout, an amount-entry card with a confirm
 * button, an input field, an error text and a description. The inflate overloads build the tree
 * and delegate to bind, which resolves each child by ID in a fixed order and throws
 * NullPointerException naming the first one that is absent. The root must be a CardView. It is
 * exposed twice, through getRoot() and through cvCustomAmount.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welvovan.feature.topup.R;

public final class CustomAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnConfirmOtherAmount;

  /**
   * Same instance as rootView; it comes from casting the root rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final CardView cvCustomAmount;

  @NonNull
  public final TextInputEditText etOtherAmount;

  @NonNull
  public final TextInputLayout tilOtherAmount;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvOtherAmountDesc;

  private CustomAmountLayoutBinding(@NonNull CardView rootView,
      @NonNull Button btnConfirmOtherAmount, @NonNull CardView cvCustomAmount,
      @NonNull TextInputEditText etOtherAmount, @NonNull TextInputLayout tilOtherAmount,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvOtherAmountDesc) {
    this.rootView = rootView;
    this.btnConfirmOtherAmount = btnConfirmOtherAmount;
    this.cvCustomAmount = cvCustomAmount;
    this.etOtherAmount = etOtherAmount;
    this.tilOtherAmount = tilOtherAmount;
    this.tvError = tvError;
    this.tvOtherAmountDesc = tvOtherAmountDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the card detached, and its root layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the root
    // itself is returned for bind to use.
    View root = inflater.inflate(R.layout.custom_amount_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAmountLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.btn_confirm_other_amount;
      Button btnConfirmOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOtherAmount == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after the button lookup
      // succeeds but before the remaining IDs are checked.
      CardView cvCustomAmount = (CardView) rootView;

      // These two IDs are camelCase in the layout, unlike the snake_case IDs around them, so
      // renaming either in the XML changes these R.id names.
      id = R.id.etOtherAmount;
      TextInputEditText etOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAmount == null) {
        break missingId;
      }

      id = R.id.tilOtherAmount;
      TextInputLayout tilOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_other_amount_desc;
      TextView tvOtherAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmountDesc == null) {
        break missingId;
      }

      // rootView and cvCustomAmount are passed as the same CardView object.
      return new CustomAmountLayoutBinding((CardView) rootView, btnConfirmOtherAmount, cvCustomAmount,
          etOtherAmount, tilOtherAmount, tvError, tvOtherAmountDesc);
    }
    // Converts the ID of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
