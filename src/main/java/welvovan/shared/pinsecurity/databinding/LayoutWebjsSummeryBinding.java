/*
 * Binds the payment summary card. FragmentPinForPayBinding calls this bind on the card view it
 * finds, and inflate can also build the card alone from R.layout.layout_webjs_summery. bind checks
 * ten required children in a fixed order and returns them as final fields next to the CardView
 * root. The first child not found ends binding with a NullPointerException naming its id. When
 * reached through FragmentPinForPayBinding, that exception escapes the outer bind too, before the
 * outer bind checks its later views.
 */
package welvovan.shared.pinsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.shared.pinsecurity.R;

public final class LayoutWebjsSummeryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final LinearLayout llSummaryItem1;

  @NonNull
  public final LinearLayout llSummeryItem2;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtItemCount;

  @NonNull
  public final TextView txtReferenceId;

  @NonNull
  public final TextView txtReferenceIdLabel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalAmount;

  private LayoutWebjsSummeryBinding(@NonNull CardView rootView, @NonNull ImageView imgPayment,
      @NonNull LinearLayout llSummaryItem1, @NonNull LinearLayout llSummeryItem2,
      @NonNull TextView txtCurrency, @NonNull TextView txtItem, @NonNull TextView txtItemCount,
      @NonNull TextView txtReferenceId, @NonNull TextView txtReferenceIdLabel,
      @NonNull TextView txtTitle, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.imgPayment = imgPayment;
    this.llSummaryItem1 = llSummaryItem1;
    this.llSummeryItem2 = llSummeryItem2;
    this.txtCurrency = txtCurrency;
    this.txtItem = txtItem;
    this.txtItemCount = txtItemCount;
    this.txtReferenceId = txtReferenceId;
    this.txtReferenceIdLabel = txtReferenceIdLabel;
    this.txtTitle = txtTitle;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebjsSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebjsSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_webjs_summery, parent, false);
    // In that case parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebjsSummeryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so the error names the earliest missing child. For
      // example, if txt_item and txt_title are both absent, the message names txt_item and the
      // lookups after it are skipped.
      id = R.id.img_payment;
      // The generic result is cast on assignment. A view with this id but of another class throws
      // ClassCastException instead of the missing-view error.
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.ll_summary_item_1;
      LinearLayout llSummaryItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryItem1 == null) {
        break missingId;
      }

      id = R.id.ll_summery_item_2;
      LinearLayout llSummeryItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llSummeryItem2 == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_item_count;
      TextView txtItemCount = ViewBindings.findChildViewById(rootView, id);
      if (txtItemCount == null) {
        break missingId;
      }

      id = R.id.txt_reference_id;
      TextView txtReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (txtReferenceId == null) {
        break missingId;
      }

      // The label and the value are separate ids, and each is required, so a layout with only one
      // of them fails to bind.
      id = R.id.txt_reference_id_label;
      TextView txtReferenceIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtReferenceIdLabel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_total_amount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // All ten children are non-null here. The root must be a CardView, or this cast throws
      // ClassCastException.
      return new LayoutWebjsSummeryBinding((CardView) rootView, imgPayment, llSummaryItem1,
          llSummeryItem2, txtCurrency, txtItem, txtItemCount, txtReferenceId, txtReferenceIdLabel,
          txtTitle, txtTotalAmount);
    }
    // id holds the value set just before the failed lookup, and getResourceName gives its readable
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
