/*
 * Binds the bottom_sheet_approve_pending_device layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up the five required child views by id, then either
 * returns one object holding them all or throws an exception naming the first view it could not
 * find. Callers keep that object and reach the views through its public fields and getRoot.
 */
package welvovan.feature.owod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import welvovan.feature.owod.R;

public final class BottomSheetApprovePendingDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbUnderstand;

  @NonNull
  public final TextView tcApproveMsg;

  @NonNull
  public final TextView tcApproveSure;

  /**
   * Private, so every instance comes from bind after all five views were found; each field is
   * therefore non-null for the object's lifetime.
   */
  private BottomSheetApprovePendingDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull AppCompatCheckBox cbUnderstand, @NonNull TextView tcApproveMsg,
      @NonNull TextView tcApproveSure) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbUnderstand = cbUnderstand;
    this.tcApproveMsg = tcApproveMsg;
    this.tcApproveSure = tcApproveSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApprovePendingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApprovePendingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // view is added below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_approve_pending_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApprovePendingDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The result is typed by the variable, so a view with this id that is not a Button throws
      // ClassCastException here instead of yielding null.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbUnderstand;
      AppCompatCheckBox cbUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (cbUnderstand == null) {
        break missingId;
      }

      id = R.id.tcApproveMsg;
      TextView tcApproveMsg = ViewBindings.findChildViewById(rootView, id);
      if (tcApproveMsg == null) {
        break missingId;
      }

      id = R.id.tcApproveSure;
      TextView tcApproveSure = ViewBindings.findChildViewById(rootView, id);
      if (tcApproveSure == null) {
        break missingId;
      }

      return new BottomSheetApprovePendingDeviceBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, cbUnderstand, tcApproveMsg, tcApproveSure);
    }
    // Example: btnCancel is found but btnConfirm is not, so id still holds R.id.btnConfirm and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
