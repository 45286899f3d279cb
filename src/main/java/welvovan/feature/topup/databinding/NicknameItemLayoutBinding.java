/*
 * Wraps the nickname item layout so callers reach its card and text views through final fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also be called directly on a view inflated elsewhere. Either way, a child that
 * can't be found ends in a NullPointerException naming its ID.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import welvovan.feature.topup.R;

public final class NicknameItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPhoneBill;

  @NonNull
  public final AppCompatTextView tvPhoneBill;

  private NicknameItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPhoneBill, @NonNull AppCompatTextView tvPhoneBill) {
    this.rootView = rootView;
    this.cvPhoneBill = cvPhoneBill;
    this.tvPhoneBill = tvPhoneBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NicknameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NicknameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout params. Attaching is done separately
    // below, so a true flag also needs a non-null parent.
    View root = inflater.inflate(R.layout.nickname_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NicknameItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_phone_bill;
      MaterialCardView cvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneBill == null) {
        // The break skips the return with id still holding the ID that failed. For example, if
        // only the text view is absent, id is R.id.tv_phone_bill when the exception is built.
        break missingId;
      }

      id = R.id.tv_phone_bill;
      AppCompatTextView tvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBill == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root isn't a ConstraintLayout.
      return new NicknameItemLayoutBinding((ConstraintLayout) rootView, cvPhoneBill, tvPhoneBill);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
