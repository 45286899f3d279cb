/*
 * Binds the phone input section. It holds a phone number field inside its TextInputLayout, a
 * contact image, an operator image inside a card, and a contact name label. Both inflate overloads
 * end in bind, which looks up each view under the root in field order. It throws a
 * NullPointerException naming the first ID it can't find. On success every field is non-null and
 * stays fixed for the binding's lifetime.
 */
package welvovan.feature.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import welvovan.feature.topup.R;

public final class PhoneInputSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOperator;

  @NonNull
  public final TextInputEditText etTopUpPhNo;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final AppCompatImageView ivOperator;

  @NonNull
  public final TextInputLayout tilPhoneNo;

  @NonNull
  public final AppCompatTextView tvContactName;

  private PhoneInputSectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvOperator, @NonNull TextInputEditText etTopUpPhNo,
      @NonNull ImageView imgContact, @NonNull AppCompatImageView ivOperator,
      @NonNull TextInputLayout tilPhoneNo, @NonNull AppCompatTextView tvContactName) {
    this.rootView = rootView;
    this.cvOperator = cvOperator;
    this.etTopUpPhNo = etTopUpPhNo;
    this.imgContact = imgContact;
    this.ivOperator = ivOperator;
    this.tilPhoneNo = tilPhoneNo;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneInputSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneInputSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the section's own root, which bind casts; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.phone_input_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneInputSectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_operator;
      // findChildViewById searches only below rootView, so each ID must sit on a descendant view,
      // not on the root itself.
      CardView cvOperator = ViewBindings.findChildViewById(rootView, id);
      if (cvOperator == null) {
        break missingId;
      }

      // This ID and R.id.tilPhoneNo are spelled in camelCase, unlike the snake_case IDs around
      // them. Each must match the layout's name exactly, or the lookup returns null and bind
      // throws.
      id = R.id.etTopUpPhNo;
      TextInputEditText etTopUpPhNo = ViewBindings.findChildViewById(rootView, id);
      if (etTopUpPhNo == null) {
        break missingId;
      }

      id = R.id.img_contact;
      // The found view is cast to the declared type when it is assigned. A view with the right ID
      // but the wrong class throws ClassCastException here, not the missing-ID exception.
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      AppCompatImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.tilPhoneNo;
      TextInputLayout tilPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException if the
      // layout's root isn't a ConstraintLayout.
      return new PhoneInputSectionLayoutBinding((ConstraintLayout) rootView, cvOperator,
          etTopUpPhNo, imgContact, ivOperator, tilPhoneNo, tvContactName);
    }
    // id still holds the failed lookup's ID. For example, an absent contact name label gives
    // R.id.tv_contact_name, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
