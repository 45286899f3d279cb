/*
 * Holds typed references to the static QR amount layout. Its LinearLayoutCompat root holds an
 * amount container with an edit field and two labels, a RecyclerView, and an insufficient-balance
 * block with its message. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated by other code. bind resolves each required child by id in a fixed order and throws
 * on the first one absent, so a binding only exists when all of them were found.
 */
package welvovan.feature.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.qr.R;

public final class LayoutStaticQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout layoutInsufficientBalance;

  @NonNull
  public final LinearLayoutCompat layoutStaticQr;

  @NonNull
  public final RecyclerView recyclerAmountList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView txtInsufficientMessage;

  @NonNull
  public final TextView txtKs;

  /**
   * bind passes the same root object as both rootView and layoutStaticQr, so getRoot() and
   * layoutStaticQr always refer to one view.
   */
  private LayoutStaticQrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clAmount, @NonNull EditText edtAmount,
      @NonNull LinearLayout layoutInsufficientBalance,
      @NonNull LinearLayoutCompat layoutStaticQr, @NonNull RecyclerView recyclerAmountList,
      @NonNull TextView tvAmount, @NonNull TextView txtInsufficientMessage,
      @NonNull TextView txtKs) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.edtAmount = edtAmount;
    this.layoutInsufficientBalance = layoutInsufficientBalance;
    this.layoutStaticQr = layoutStaticQr;
    this.recyclerAmountList = recyclerAmountList;
    this.tvAmount = tvAmount;
    this.txtInsufficientMessage = txtInsufficientMessage;
    this.txtKs = txtKs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaticQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaticQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off still applies parent's layout params. The view is
    // added explicitly only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_static_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaticQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each search, so after a break it names the view that was not found. For
    // example, if recyclerAmountList is absent, clAmount, edtAmount and layoutInsufficientBalance
    // are found first and then discarded, and the exception names recyclerAmountList.
    missingId: {
      id = R.id.clAmount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.layoutInsufficientBalance;
      LinearLayout layoutInsufficientBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsufficientBalance == null) {
        break missingId;
      }

      // This field is the root view itself, taken by cast rather than searched for among the
      // children. A root of another type throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayoutCompat layoutStaticQr = (LinearLayoutCompat) rootView;

      id = R.id.recyclerAmountList;
      RecyclerView recyclerAmountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmountList == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.txtInsufficientMessage;
      TextView txtInsufficientMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInsufficientMessage == null) {
        break missingId;
      }

      id = R.id.txtKs;
      TextView txtKs = ViewBindings.findChildViewById(rootView, id);
      if (txtKs == null) {
        break missingId;
      }

      return new LayoutStaticQrBinding((LinearLayoutCompat) rootView, clAmount, edtAmount,
          layoutInsufficientBalance, layoutStaticQr, recyclerAmountList, tvAmount,
          txtInsufficientMessage, txtKs);
    }
    // Reached only through a break; the message carries the missing view's resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
