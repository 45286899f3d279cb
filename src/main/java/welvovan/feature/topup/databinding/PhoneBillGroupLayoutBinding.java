/*
 * Binds the phone bill group layout, which holds a card, a text view and a nested label section.
 * The label section is wrapped in its own LayoutLabelBinding. Both inflate overloads pass the
 * inflated root to bind, which resolves the card, then the label, then the text view. The first ID
 * it can't find stops the chain and is reported by name in a NullPointerException.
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

public final class PhoneBillGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPhoneBill;

  @NonNull
  public final LayoutLabelBinding layoutLabel;

  @NonNull
  public final AppCompatTextView tvPhoneBill;

  private PhoneBillGroupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPhoneBill, @NonNull LayoutLabelBinding layoutLabel,
      @NonNull AppCompatTextView tvPhoneBill) {
    this.rootView = rootView;
    this.cvPhoneBill = cvPhoneBill;
    this.layoutLabel = layoutLabel;
    this.tvPhoneBill = tvPhoneBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBillGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneBillGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this call return the layout root for bind, not the parent.
    // Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.phone_bill_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBillGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_phone_bill;
      MaterialCardView cvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneBill == null) {
        break missingId;
      }

      id = R.id.layout_label;
      // The label is fetched as a plain View because LayoutLabelBinding.bind builds the nested
      // binding from it. Any exception that call throws leaves this method directly, not through
      // the missing-ID message at the end.
      View layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }
      LayoutLabelBinding binding_layoutLabel = LayoutLabelBinding.bind(layoutLabel);

      // id is reassigned before every lookup, so a missing label stops the chain before the text
      // view is ever checked.
      id = R.id.tv_phone_bill;
      AppCompatTextView tvPhoneBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneBill == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root isn't a ConstraintLayout; the
      // nested binding is stored as found.
      return new PhoneBillGroupLayoutBinding((ConstraintLayout) rootView, cvPhoneBill,
          binding_layoutLabel, tvPhoneBill);
    }
    // For example, if only the text view is absent, id is R.id.tv_phone_bill and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
